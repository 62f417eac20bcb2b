// Stand-in for Minecraft 1.12.2's ItemStack, with Forge capabilities.
package net.minecraft.item;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int stackSize;
	private NBTTagCompound stackTagCompound;
	private ICapabilityProvider capabilities;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int count)
	{
		this(item, count, null);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private ItemStack(Item item, int count, NBTBase capNBT)
	{
		this.item = item;
		this.stackSize = count;
		// Only the item's own provider is used: Forge also posts AttachCapabilitiesEvent and
		// passes the saved caps to initCapabilities, not null.
		if(item != null)
			capabilities = item.initCapabilities(this, null);
		if(capNBT != null && capabilities instanceof INBTSerializable)
			((INBTSerializable) capabilities).deserializeNBT(capNBT);
	}

	public ItemStack(NBTTagCompound compound)
	{
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74762_e("Count"), compound.func_74781_a("ForgeCaps"));
		if(compound.func_150297_b("tag", 10))
			stackTagCompound = compound.func_74775_l("tag");
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound)
	{
		compound.func_74778_a("id", func_190926_b() ? "minecraft:air" : item.getRegistryName().toString());
		// Count is saved as an int and no Damage is written; Minecraft saves Count as a byte plus
		// a Damage short.
		compound.func_74768_a("Count", stackSize);
		if(stackTagCompound != null)
			compound.func_74782_a("tag", stackTagCompound.func_74737_b());
		NBTBase caps = serializeCaps();
		if(caps != null)
			compound.func_74782_a("ForgeCaps", caps);
		return compound;
	}

	@SuppressWarnings("rawtypes")
	private NBTBase serializeCaps()
	{
		return capabilities instanceof INBTSerializable ? ((INBTSerializable) capabilities).serializeNBT() : null;
	}

	public boolean func_190926_b()
	{
		return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
	}

	public Item func_77973_b()
	{
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E()
	{
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190920_e(int size)
	{
		stackSize = size;
	}

	public void func_190917_f(int quantity)
	{
		stackSize += quantity;
	}

	public void func_190918_g(int quantity)
	{
		stackSize -= quantity;
	}

	public int func_77976_d()
	{
		return func_77973_b().field_77777_bU;
	}

	public ItemStack func_77946_l()
	{
		if(func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, stackSize, serializeCaps());
		if(stackTagCompound != null)
			copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount)
	{
		int taken = Math.min(amount, stackSize);
		ItemStack split = func_77946_l();
		split.func_190920_e(taken);
		func_190918_g(taken);
		return split;
	}

	public NBTTagCompound func_77978_p()
	{
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound nbt)
	{
		stackTagCompound = nbt;
	}

	public static boolean stacksMatch(ItemStack a, ItemStack b)
	{
		return a.func_77973_b() == b.func_77973_b() && (a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound));
	}

	public String func_82833_r()
	{
		return func_77973_b().func_77653_i(this);
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		return capabilities == null ? null : capabilities.getCapability(capability, facing);
	}

	@Override
	public String toString()
	{
		// Prints count and registry name; Minecraft prints count, x, unlocalized name, @ and
		// metadata.
		return func_190916_E() + " " + func_77973_b().getRegistryName();
	}
}
