/*
 * Adds a one-item horseshoe slot to the horse inventory menu and lets shift-click move items in
 * and out of it. Both hooks get the horse's horseshoe container by calling getHorseshoeInventory
 * through reflection on the horse's runtime class. If that lookup or any later step throws, the
 * exception is swallowed: the constructor then adds no slot, and shift-click falls back to vanilla
 * handling.
 */
package net.mcreator.interpret.mixins;

import net.mcreator.interpret.HorseshoesItem;
import net.minecraft.world.Container;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.HorseInventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(HorseInventoryMenu.class)
public abstract class HorseInventoryMenuMixin extends AbstractContainerMenu {

    @Shadow
    @Final
    private AbstractHorse f_39654_;

    protected HorseInventoryMenuMixin(MenuType<?> type, int id) {
        super(type, id);
    }

    /**
     * Runs after the vanilla constructor, so the new slot takes the next free index, after all
     * slots added there.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void interpret$addHorseshoeSlot(int syncId, Inventory playerInventory, Container container, AbstractHorse horse, CallbackInfo ci) {
        try {
            // The horseshoe inventory is looked up reflectively on the horse
            Container horseshoesInv = (Container) horse.getClass().getMethod("getHorseshoeInventory").invoke(horse);
            // The slot sits at x 8, y 54 (three 18-pixel rows down), the spot the screen mixin
            // frames.
            int y = 18 + 18 + 18;
            this.m_38897_(new Slot(horseshoesInv, 0, 8, y) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    // Accepts HorseshoesItem stacks, plus any stack that passes m_41619_.
                    return stack.m_41720_() instanceof HorseshoesItem || stack.m_41619_();
                }
                @Override
                public int m_6641_() { return 1; }
            });
        } catch (Exception ignored) {}
    }

    @Inject(method = "quickMoveStack", at = @At("HEAD"), cancellable = true)
    private void interpret$quickMoveStack(Player player, int index, CallbackInfoReturnable<ItemStack> cir) {
        try {
            Container horseshoesInv = (Container) this.f_39654_.getClass().getMethod("getHorseshoeInventory").invoke(this.f_39654_);
            Slot slot = this.f_38839_.get(index);

            // Returning without a value lets the vanilla quickMoveStack run.
            if (slot == null || !slot.m_6657_()) {
                return;
            }

            ItemStack itemstack = slot.m_7993_();
            // The copy is taken before merging, so the returned value shows the stack as it was
            // before the move.
            ItemStack copy = itemstack.m_41777_();

            int totalSlots = this.f_38839_.size();
            // The horseshoe slot is appended after the 36 player slots.
            int playerSlotsStart = totalSlots - 37;
            // Example: 2 horse slots, 36 player slots and the horseshoe slot give a total of 39,
            // so the player range runs from 2 up to an exclusive end of 38.
            int playerSlotsEnd = totalSlots - 1;
            // Fallback guess that the horseshoe slot is the last one; the loop below replaces it
            // with the real position when found.
            int horseshoeSlotIndex = totalSlots - 1;

            // The horseshoe slot is the first slot whose container is the very same object as the
            // horseshoe inventory.
            for (int i = 0; i < totalSlots; i++) {
                Slot s = this.f_38839_.get(i);
                if (s.f_40218_ == horseshoesInv) {
                    horseshoeSlotIndex = i;
                    break;
                }
            }

            boolean merged = false;

            if (index == horseshoeSlotIndex) {
                // From the horseshoe slot, items are merged into the player range.
                if (this.m_38903_(itemstack, playerSlotsStart, playerSlotsEnd, true)) {
                    merged = true;
                }
            } else {
                // From any other slot, only HorseshoesItem stacks that the horseshoe slot accepts
                // move, into the one-slot range from index to index + 1.
                if (itemstack.m_41720_() instanceof HorseshoesItem && this.f_38839_.get(horseshoeSlotIndex).m_5857_(itemstack)) {
                    if (this.m_38903_(itemstack, horseshoeSlotIndex, horseshoeSlotIndex + 1, false)) {
                        merged = true;
                    }
                }
            }

            // Only a successful merge cancels the vanilla handler; otherwise vanilla
            // quickMoveStack runs as usual.
            if (merged) {
                if (itemstack.m_41619_()) {
                    slot.m_5852_(ItemStack.f_41583_);
                } else {
                    slot.m_6654_();
                }
                slot.m_142406_(player, itemstack);
                cir.setReturnValue(copy);
                cir.cancel();
            }

        } catch (Exception ignored) {}
    }
}
