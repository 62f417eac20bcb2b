// Stand-in for FML's loader (Forge 1.12.2): loads one @Mod class in FML's order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Unlike FML's Loader, which is reached through Loader.instance() and loads every mod it finds,
 * this class loads only the one class passed to loadMod.
 */
public class Loader
{
	private static Object mod;

	public static void loadMod(Class<?> modClass) throws Exception
	{
		I18n.load(modClass.getAnnotation(Mod.class).modid());
		// As FML scans a mod: every class under the mod class's package, not initialised yet.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for(Path file : Files.walk(root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar))).sorted().collect(Collectors.toList()))
		{
			String name = root.relativize(file).toString();
			if(name.endsWith(".class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, modClass.getClassLoader()));
		}

		mod = modClass.getDeclaredConstructor().newInstance();
		for(Class<?> c : classes)
		{
			for(Field field : c.getDeclaredFields())
			{
				if(field.isAnnotationPresent(Mod.Instance.class))
					setStatic(field, mod);
				if(field.isAnnotationPresent(CapabilityInject.class))
					CapabilityManager.INSTANCE.injections.add(field);
			}
		}

		// FML fires an FMLConstructionEvent before this one, but none is fired here.
		fire(new FMLPreInitializationEvent(Side.CLIENT));
		// The vanilla entries are registered before any mod's.
		Blocks.field_150350_a.getRegistryName();
		Items.field_190931_a.getRegistryName();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		for(Class<?> c : classes)
		{
			GameRegistry.ObjectHolder holder = c.getAnnotation(GameRegistry.ObjectHolder.class);
			for(Field field : holder == null ? new Field[0] : c.getDeclaredFields())
			{
				// Public static final fields named after an entry of the holder's domain, in capitals.
				ResourceLocation name = new ResourceLocation(holder.value(), field.getName().toLowerCase());
				// A field that is not an Item is looked up among blocks, while Forge looks up each
				// holder field in the registry of its own type.
				Object value = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.BLOCKS.getValue(name);
				if(field.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) && value != null)
					setStatic(field, value);
			}
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent(Side.CLIENT));
		fire(new FMLPostInitializationEvent(Side.CLIENT));
	}

	public static MinecraftServer startServer() throws Exception
	{
		World world = new World();
		Minecraft.func_71410_x().field_71441_e = world;
		MinecraftServer server = new MinecraftServer(world);
		fire(new FMLServerStartingEvent(server));
		return server;
	}

	private static void fire(Object event) throws Exception
	{
		for(Method method : mod.getClass().getDeclaredMethods())
			if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/**
	 * Sets a static field, final ones too, which reflection cannot do on this JDK. The class is
	 * initialised first, so its own initialiser cannot overwrite the value afterwards.
	 */
	public static void setStatic(Field field, Object value)
	{
		try
		{
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
