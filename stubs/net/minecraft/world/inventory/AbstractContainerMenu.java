// Stand-in for Minecraft's AbstractContainerMenu: only what Earthify calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu's slots and synced data; moving stacks between slots works as in a real menu. */
public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    /**
     * Only stored: unlike Minecraft's menu, this stub never syncs these values to a client.
     */
    private final List<ContainerData> dataSlots = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot addSlot(Slot slot) {
        slot.index = slots.size();
        slots.add(slot);
        return slot;
    }

    protected void addDataSlots(ContainerData data) {
        dataSlots.add(data);
    }

    public Slot getSlot(int index) {
        return slots.get(index);
    }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    /** Moves as much of the stack as fits into slots start..end-1 (backwards if asked); true if any moved. */
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean backwards) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
            for (int i = backwards ? end - 1 : start; backwards ? i >= start : i < end; i += backwards ? -1 : 1) {
                Slot slot = slots.get(i);
                ItemStack target = slot.getItem();
                if (pass == 0 && !target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
                    int limit = Math.min(slot.getMaxStackSize(), target.getMaxStackSize());
                    int add = Math.min(stack.getCount(), limit - target.getCount());
                    if (add > 0) {
                        target.grow(add);
                        stack.shrink(add);
                        slot.setChanged();
                        moved = true;
                    }
                } else if (pass == 1 && target.isEmpty() && slot.mayPlace(stack)) {
                    // Unlike Minecraft, which stops after filling one empty slot, this stub goes
                    // on filling empty slots until the stack is used up.
                    int limit = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize());
                    slot.set(stack.split(Math.min(stack.getCount(), limit)));
                    moved = true;
                }
                if (stack.isEmpty()) {
                    break;
                }
            }
        }
        return moved;
    }
}
