package party.lemons.grassblockessentials.core.registry;

/**
 * Items marked with this get their inventory model registered on the client.
 */
public interface IItemModel
{
    /**
     * Return false to skip model registration for an item that implements this.
     */
    default boolean hasModel()
    {
        return true;
    }
}
