// Plain stand-in for the game's SimpleContainer.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Slots of stacks; every change calls setChanged, which tells the listeners. */
public class SimpleContainer implements Container {
	private final List<ItemStack> items;
	private final List<ContainerListener> listeners = new ArrayList<>();

	public SimpleContainer(int size) {
		this.items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	public void m_19164_(ContainerListener listener) {
		listeners.add(listener);
	}

	public void m_19181_(ContainerListener listener) {
		listeners.remove(listener);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack taken = m_8020_(slot).m_41620_(amount);
		if (!taken.m_41619_())
			m_6596_();
		return taken;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		if (!stack.m_41619_() && stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	@Override
	public void m_6596_() {
		for (ContainerListener listener : new ArrayList<>(listeners))
			listener.m_5757_(this);
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	/** Saves each non-empty stack with its slot index. */
	public ListTag m_7927_() {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_()) {
				CompoundTag tag = items.get(i).m_41739_(new CompoundTag());
				// Slot indices are kept here; the game's container saves stacks without them and
				// reloads them packed from the first slot.
				tag.m_128344_("Slot", (byte) i);
				list.add(tag);
			}
		return list;
	}

	/** Empties the slots, then puts each saved stack back in its slot. */
	public void m_7797_(ListTag list) {
		for (int i = 0; i < items.size(); i++)
			m_6836_(i, ItemStack.f_41583_);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.m_128728_(i);
			int slot = tag.m_128445_("Slot") & 255;
			if (slot < items.size())
				m_6836_(slot, ItemStack.m_41712_(tag));
		}
	}
}
