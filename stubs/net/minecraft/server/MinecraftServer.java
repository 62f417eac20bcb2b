// Stand-in for Minecraft 1.12.2's MinecraftServer: one world, players, commands.
package net.minecraft.server;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer implements ICommandSender
{
	public final Map<String, CommandBase> commands = new LinkedHashMap<>();
	public final World world;

	public MinecraftServer(World world)
	{
		this.world = world;
	}

	@Override
	public void func_145747_a(TextComponentTranslation component)
	{
		System.out.println("[server] " + component.func_150260_c());
	}

	/**
	 * Runs the task at once on the calling thread; Minecraft queues a task from another thread for
	 * the server thread.
	 */
	public void func_152344_a(Runnable task)
	{
		task.run();
	}

	public boolean executeCommand(ICommandSender sender, String line)
	{
		String[] words = line.trim().split(" +");
		CommandBase command = commands.get(words[0]);
		try
		{
			if(command == null || !command.func_184882_a(this, sender))
				throw new CommandException(command == null ? "commands.generic.notFound" : "commands.generic.permission");
			command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
			return true;
		}
		catch(CommandException e)
		{
			sender.func_145747_a(new TextComponentTranslation(e.getMessage()));
			return false;
		}
	}

	public List<String> getTabCompletions(ICommandSender sender, String line)
	{
		String[] words = line.split(" ", -1);
		CommandBase command = commands.get(words[0]);
		if(command == null || words.length < 2 || !command.func_184882_a(this, sender))
			return Collections.emptyList();
		return command.func_184883_a(this, sender, Arrays.copyOfRange(words, 1, words.length), null);
	}

	public EntityPlayerMP spawnPlayer(String name, double x, double y, double z)
	{
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		player.func_70107_b(x, y, z);
		return join(player);
	}

	/**
	 * The first player in the world, or one back under its name, is the client's own.
	 */
	private EntityPlayerMP join(EntityPlayerMP player)
	{
		Minecraft mc = Minecraft.func_71410_x();
		if(world.field_73010_i.isEmpty() || mc.field_71439_g.func_70005_c_().equals(player.func_70005_c_()))
			mc.field_71439_g = player;
		player.field_71133_b = this;
		world.func_72838_d(player);
		return player;
	}

	/**
	 * The player dies and comes back as a new entity, which keeps the inventory only with
	 * keepInventory.
	 */
	public EntityPlayerMP respawn(EntityPlayerMP player)
	{
		player.onDeath();
		EntityPlayerMP clone = recreate(player);
		if(world.func_82736_K().func_82766_b("keepInventory"))
			clone.field_71071_by = player.field_71071_by;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, player));
		return join(clone);
	}

	/**
	 * The player is saved, logs out and back in as a new entity loaded from that save.
	 */
	public EntityPlayerMP relog(EntityPlayerMP player)
	{
		EntityPlayerMP loaded = recreate(player);
		loaded.readFromNBT(player.writeToNBT(new NBTTagCompound()));
		return join(loaded);
	}

	private EntityPlayerMP recreate(EntityPlayerMP player)
	{
		world.func_72900_e(player);
		EntityPlayerMP entity = new EntityPlayerMP(world, player.func_70005_c_());
		entity.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		return entity;
	}
}
