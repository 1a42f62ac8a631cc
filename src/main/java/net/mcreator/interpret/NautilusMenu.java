/*
 * Builds a container menu that links a NautilusEntity to a two-slot container for its saddle and
 * armor, followed by 27 main player-inventory slots and 9 hotbar slots. The client constructor
 * feeds into the four-argument one, reading the entity id from the buffer and supplying a fresh
 * empty two-slot container. The saddle and armor slots push their contents to the entity in their
 * m_6654_ overrides. m_6877_ sets the saddle flag once more from slot 0 outside the client, so the
 * entity's saddle state follows the container. m_7648_ routes shift-moves between the two halves
 * by menu slot index.
 */
package net.mcreator.interpret;

import net.mcreator.interpret.entity.NautilusEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class NautilusMenu extends AbstractContainerMenu {
    /**
     * Resolved once when the class initialises, so NAUTILUS_MENU must already return its value at
     * that point.
     */
    public static final MenuType<NautilusMenu> TYPE = InterpretModMenus.NAUTILUS_MENU.get();

    private final Container nautilusInventory;
    public final NautilusEntity nautilus;

    // Client-side constructor
    public NautilusMenu(int id, Inventory playerInv, FriendlyByteBuf buf) {
        // The int read from buf must identify a NautilusEntity in the player's level, or the cast
        // throws; the server must write the id into the buffer in the same form.
        this(id, playerInv, new SimpleContainer(2), (NautilusEntity) playerInv.f_35978_.m_9236_().m_6815_(buf.readInt()));
    }

    // Server-side constructor
    public NautilusMenu(int id, Inventory playerInv, Container nautilusInv, NautilusEntity nautilus) {
        super(TYPE, id);
        this.nautilusInventory = nautilusInv;
        this.nautilus = nautilus;

        // Called with the inventory's player before any slot is built, and matched by the m_5785_
        // call in m_6877_ when the menu closes.
        nautilusInv.m_5856_(playerInv.f_35978_);

        // Nautilus saddle slot
        this.m_38897_(new Slot(nautilusInv, 0, 8, 18) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                // Accepts only an f_42450_ stack, only while the slot is empty, and only while the
                // entity reports isSaddleable.
                return stack.m_150930_(Items.f_42450_) && !this.m_6657_() && nautilus.isSaddleable();
            }
            @Override
            public boolean m_6659_() {
                return nautilus.isSaddleable();
            }
            @Override
            public void m_6654_() {
                super.m_6654_();
                ItemStack stack = this.m_7993_();
                // setSaddled runs only on a real transition, for example a saddle placed while
                // wasSaddled is false, not on every change notification.
                boolean wasSaddled = nautilus.isSaddled();
                boolean isSaddled = !stack.m_41619_() && stack.m_150930_(Items.f_42450_);
                if (wasSaddled != isSaddled) {
                    nautilus.setSaddled(isSaddled);
                }
            }
        });

        // Nautilus armor slot
        this.m_38897_(new Slot(nautilusInv, 1, 8, 36) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return nautilus.isArmor(stack);
            }
            @Override
            public boolean m_6659_() {
                return nautilus.canWearArmor();
            }
            @Override
            public int m_6641_() {
                return 1;
            }
            @Override
            public void m_6654_() {
                super.m_6654_();
                ItemStack stack = this.m_7993_();
                // Runs on every change, including removal, so emptying the slot hands the empty
                // stack to setArmorItem and updateArmorAttribute recomputes from it.
                nautilus.setArmorItem(stack);
                nautilus.updateArmorAttribute();
            }
        });

        // Player inventory (3 rows)
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                // Container indices start at 9; for i = 1, j = 2 the slot wraps index 20 and sits
                // at x 44, y 102.
                this.m_38897_(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        // Player hotbar (1 row)
        for (int k = 0; k < 9; k++) {
            // Hotbar slots wrap indices 0 to 8 on one row at y 142; k = 3 gives x 62.
            this.m_38897_(new Slot(playerInv, k, 8 + k * 18, 142));
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        // All three must hold: the container allows the player, m_6084_ holds for the entity, and
        // m_20270_ to the player is below 8.0.
        return nautilusInventory.m_6542_(player) && nautilus.m_6084_() && nautilus.m_20270_(player) < 8.0F;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stackInSlot = slot.m_7993_();
            // The copy taken before any move is what the method returns, so the caller sees the
            // stack as it was; the empty-stack returns below mean nothing moved.
            itemstack = stackInSlot.m_41777_();
            int containerSlots = nautilusInventory.m_6643_();
            // With the two-slot container, menu indices 0 and 1 are the saddle and armor slots,
            // and these go to the player range from containerSlots to the end, passing true as the
            // last flag.
            if (index < containerSlots) {
                if (!this.m_38903_(stackInSlot, containerSlots, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else {
                // Try to auto-insert armor
                if (m_38853_(1).m_5857_(stackInSlot) && !m_38853_(1).m_6657_()) {
                    if (!this.m_38903_(stackInSlot, 1, 2, false)) {
                        return ItemStack.f_41583_;
                    }
                } else if (m_38853_(0).m_5857_(stackInSlot)) {
                    if (!this.m_38903_(stackInSlot, 0, 1, false)) {
                        return ItemStack.f_41583_;
                    }
                } else {
                    return ItemStack.f_41583_;
                }
            }
            // Once the source stack is used up the slot is set to the empty stack; a partly moved
            // stack just gets m_6654_ so listeners see the new count.
            if (stackInSlot.m_41619_()) {
                slot.m_269060_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }
        return itemstack;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        nautilusInventory.m_5785_(player);
        // Reconcile saddle state for saddle slot
        if (!player.m_9236_().m_5776_()) {
            // Recomputes from slot 0 rather than trusting earlier slot callbacks, and only when
            // m_5776_ is false for the player's level.
            nautilus.setSaddled(!nautilusInventory.m_8020_(0).m_41619_() && nautilusInventory.m_8020_(0).m_150930_(Items.f_42450_));
        }
    }
}
