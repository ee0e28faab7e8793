// Stand-in for Minecraft's Inventory: only what Earthify calls.
package net.minecraft.world.entity.player;

/** A player's inventory, as handed to menus. */
public class Inventory implements net.minecraft.world.Container {
    public final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    /**
     * Size is the list's length, which grows; Minecraft's has a fixed slot count.
     */
    public int getContainerSize() {
        return player.getInventoryItems().size();
    }

    public net.minecraft.world.item.ItemStack getItem(int slot) {
        return player.getInventoryItems().get(slot);
    }

    @Override
    public boolean isEmpty() {
        return player.getInventoryItems().stream().allMatch(net.minecraft.world.item.ItemStack::isEmpty);
    }

    @Override
    public net.minecraft.world.item.ItemStack removeItem(int slot, int amount) {
        return net.minecraft.world.ContainerHelper.removeItem(player.getInventoryItems(), slot, amount);
    }

    @Override
    public net.minecraft.world.item.ItemStack removeItemNoUpdate(int slot) {
        return net.minecraft.world.ContainerHelper.takeItem(player.getInventoryItems(), slot);
    }

    @Override
    public void setItem(int slot, net.minecraft.world.item.ItemStack stack) {
        java.util.List<net.minecraft.world.item.ItemStack> items = player.getInventoryItems();
        while (items.size() <= slot) {
            items.add(net.minecraft.world.item.ItemStack.EMPTY);
        }
        items.set(slot, stack);
    }

    @Override
    public void setChanged() {
    }

    @Override
    public boolean stillValid(Player player) {
        return player == this.player;
    }

    @Override
    public void clearContent() {
        // Removes the slots, dropping the size to zero; Minecraft's only empties them.
        player.getInventoryItems().clear();
    }
}
