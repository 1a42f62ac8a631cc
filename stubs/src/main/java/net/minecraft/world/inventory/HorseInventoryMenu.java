// Plain stand-in for the game's HorseInventoryMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Slot 0 saddle, slot 1 armour, then 27 main inventory slots and 9 hotbar slots. */
public class HorseInventoryMenu extends AbstractContainerMenu {
	private final Container f_39653_;
	private final AbstractHorse f_39654_;

	public HorseInventoryMenu(int id, Inventory inv, Container container, AbstractHorse horse) {
		super(null, id);
		this.f_39653_ = container;
		this.f_39654_ = horse;
		container.m_5856_(inv.f_35978_);
		m_38897_(new Slot(container, 0, 8, 18) {
			public boolean m_5857_(ItemStack stack) {
				return stack.m_150930_(Items.f_42450_) && !m_6657_() && horse.m_6741_();
			}

			public boolean m_6659_() {
				return horse.m_6741_();
			}
		});
		m_38897_(new Slot(container, 1, 8, 36) {
			public boolean m_5857_(ItemStack stack) {
				return horse.m_6010_(stack);
			}

			public boolean m_6659_() {
				return horse.m_7482_();
			}

			public int m_6641_() {
				return 1;
			}
		});
		// No chest slots are added; the game adds them for a horse carrying a chest.
		for (int i = 0; i < 36; i++) {
			int j = (i + 9) % 36;
			m_38897_(new Slot(inv, j, 8 + j % 9 * 18, j < 9 ? 142 : 66 + j / 9 * 18));
		}
	}

	public boolean m_6875_(Player player) {
		// Lacks the game's check that the horse still uses this same container.
		return f_39653_.m_6542_(player) && f_39654_.m_6084_() && f_39654_.m_20270_(player) < 8.0F;
	}

	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_()) return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		int n = f_39653_.m_6643_(), end = n + 36;
		if (index < n) {
			if (!m_38903_(stack, n, end, true)) return ItemStack.f_41583_;
		} else if (m_38853_(1).m_5857_(stack) && !m_38853_(1).m_6657_()) {
			if (!m_38903_(stack, 1, 2, false)) return ItemStack.f_41583_;
		} else if (m_38853_(0).m_5857_(stack)) {
			if (!m_38903_(stack, 0, 1, false)) return ItemStack.f_41583_;
		} else if (index < n + 27 ? !m_38903_(stack, n + 27, end, false) : !m_38903_(stack, n, n + 27, false)) {
			return ItemStack.f_41583_;
		}
		if (stack.m_41619_()) slot.m_269060_(ItemStack.f_41583_);
		else slot.m_6654_();
		return copy;
	}

	public void m_6877_(Player player) {
		super.m_6877_(player);
		f_39653_.m_5785_(player);
	}
}
