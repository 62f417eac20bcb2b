// Stand-in for Forge 1.12.2's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event
{
	private final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player)
	{
		this.entityPlayer = player;
	}

	public EntityPlayer getEntityPlayer()
	{
		return entityPlayer;
	}

	public static class StartTracking extends PlayerEvent
	{
		private final Entity target;

		public StartTracking(EntityPlayer player, Entity target)
		{
			super(player);
			this.target = target;
		}

		public Entity getTarget()
		{
			return target;
		}
	}

	public static class Clone extends PlayerEvent
	{
		private final EntityPlayer original;

		/**
		 * No wasDeath flag; Forge's Clone also tells whether the copy followed a death.
		 */
		public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer)
		{
			super(newPlayer);
			this.original = oldPlayer;
		}

		public EntityPlayer getOriginal()
		{
			return original;
		}
	}
}
