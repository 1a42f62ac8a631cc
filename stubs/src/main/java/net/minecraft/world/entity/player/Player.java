// Plain stand-in for the game's Player.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Hand and armour items live in the inventory: main hand is the selected hotbar slot. */
public abstract class Player extends LivingEntity {
	private final Inventory f_36093_ = new Inventory(this);
	private final Abilities f_36077_ = new Abilities();
	private final ItemCooldowns f_36087_ = new ItemCooldowns();
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	public Abilities m_150110_() {
		return f_36077_;
	}

	public ItemCooldowns m_36335_() {
		return f_36087_;
	}

	public void m_8119_() {
		super.m_8119_();
		f_36087_.m_41518_();
	}

	/** Right-click on an entity: its interact. */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		// Only asks the entity; the game also tries the held item's use on a living entity.
		return entity.m_6096_(this, hand);
	}

	public boolean m_36341_() {
		return m_6144_();
	}

	public HumanoidArm m_5737_() {
		// Always right here; the game reads the player's chosen main arm.
		return HumanoidArm.RIGHT;
	}

	public boolean m_36356_(ItemStack stack) {
		return f_36093_.m_36054_(stack);
	}

	private List<ItemStack> part(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? f_36093_.f_35974_ : slot == EquipmentSlot.OFFHAND ? f_36093_.f_35976_ : f_36093_.f_35975_;
	}

	private int index(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? f_36093_.f_35977_ : slot == EquipmentSlot.OFFHAND ? 0 : slot.ordinal() - 2;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return part(slot).get(index(slot));
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		part(slot).set(index(slot), stack);
	}
}
