package net.mcreator.interpret.mixins;

import java.util.UUID;

import net.mcreator.interpret.WolfArmorItem;
import net.mcreator.interpret.item.NetheriteWolfArmorItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives Wolf a one-slot armor container, built at the end of construction, whose stack is copied
 * into CHEST and into an attribute modifier by setArmorEquipment. createInventory registers
 * containerChanged on the container, and that listener leads to updateContainerEquipment and then
 * to setArmorEquipment when f_46443_ is false. An injection at the head of mobInteract equips,
 * swaps or removes armor and cancels the rest of the method when it acts. Save and load injections
 * keep the stack under "ArmorItem", m_5907_ drops the CHEST stack, and hurt cancels six damage
 * types while NetheriteWolfArmorItem is worn.
 */
@Mixin(Wolf.class)
public abstract class WolfArmorMixin extends LivingEntity {

	/**
	 * Added to each Wolf; it is null until createInventory runs and holds a single slot,
	 * INV_SLOT_ARMOR.
	 */
	@Unique
	protected SimpleContainer inventory;

	@Unique
	private static final int INV_SLOT_ARMOR = 0;

	/**
	 * Single key for the wolf armor modifier. setArmorEquipment hands it to m_22120_ before adding
	 * a modifier under the same id.
	 */
	@Unique
	private static final UUID ARMOR_MODIFIER_UUID = UUID.fromString("07b5e37c-3f7f-4e08-915f-5c88d5f9a77e");


	protected WolfArmorMixin(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Injected at TAIL so that the Wolf constructor has finished before the container and
	 * equipment are set up.
	 */
	@Inject(method = "<init>", at = @At("TAIL"))
	private void interpret$createWolfInventory(EntityType<? extends Wolf> type, Level level, CallbackInfo ci) {
		this.createInventory();
	}

	@Unique
	protected void createInventory() {
		// On the first call old is null and a fresh container is made. Otherwise containerChanged
		// is passed to old's m_19181_, and an m_41777_ copy of its armor moves into the new
		// container. The new container then gets the listener, and updateContainerEquipment brings
		// CHEST into line.
		SimpleContainer old = this.inventory;
		this.inventory = new SimpleContainer(1);
		if (old != null) {
			old.m_19181_(this::containerChanged);
			ItemStack itemstack = old.m_8020_(INV_SLOT_ARMOR);
			if (!itemstack.m_41619_()) {
				this.inventory.m_6836_(INV_SLOT_ARMOR, itemstack.m_41777_());
			}
		}
		this.inventory.m_19164_(this::containerChanged);
		this.updateContainerEquipment();
	}

	@Unique
	protected void updateContainerEquipment() {
		// Applies only when f_46443_ is false. The direct setArmorEquipment calls in mobInteract
		// run whatever that flag is.
		Wolf self = (Wolf)(Object)this;
		if (!self.m_9236_().f_46443_) {
			this.setArmorEquipment(this.inventory.m_8020_(INV_SLOT_ARMOR));
		}
	}

	@Unique
	protected void containerChanged(Container container) {
		this.updateContainerEquipment();
	}

	@Unique
	protected void setArmorEquipment(ItemStack armor) {
		Wolf self = (Wolf)(Object)this;
		self.m_8061_(EquipmentSlot.CHEST, armor);
		self.m_21409_(EquipmentSlot.CHEST, 0.0F);
		// A null attribute returns after CHEST has already been set, so the equipment changes
		// without a modifier. A protection of 3 adds +3 as ADDITION, and 0 adds nothing.
		AttributeInstance attr = self.m_21051_(Attributes.f_22284_);
		if (attr == null) return;
		attr.m_22120_(ARMOR_MODIFIER_UUID);
		if (this.isArmor(armor)) {
			// The cast holds because isArmor has just checked for WolfArmorItem.
			int protection = ((WolfArmorItem) armor.m_41720_()).getProtection();
			if (protection > 0) {
				attr.m_22125_(new AttributeModifier(ARMOR_MODIFIER_UUID, "Wolf armor bonus",
						(double) protection, AttributeModifier.Operation.ADDITION));
			}
		}
	}

	@Inject(method = "mobInteract", at = @At("HEAD"), cancellable = true)
	private void interpret$mobInteract(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
		Wolf self = (Wolf)(Object)this;
		ItemStack heldItem = player.m_21120_(hand);
		Item item = heldItem.m_41720_();
		ItemStack currentArmor = this.inventory.m_8020_(INV_SLOT_ARMOR);
		// Checked before equipping, so a sneaking (m_6144_) player at a m_21824_ wolf that wears
		// armor always removes it, even when holding other armor. The stack goes to m_19983_, and
		// the slot, CHEST and modifier are cleared.
		if (player.m_6144_() && !currentArmor.m_41619_() && self.m_21824_()) {
			self.m_19983_(currentArmor);
			this.inventory.m_6836_(INV_SLOT_ARMOR, ItemStack.f_41583_);
			this.setArmorEquipment(ItemStack.f_41583_);
			self.m_5496_(SoundEvents.f_11677_, 0.5F, 1.0F);
			cir.setReturnValue(InteractionResult.CONSUME);
			return;
		}
		if (item instanceof WolfArmorItem && self.m_21824_()) {
			// Holding a stack that m_150942_ matches with the worn one returns PASS; setting a
			// return value on this cancellable callback also skips vanilla mobInteract.
			if (!currentArmor.m_41619_() && ItemStack.m_150942_(heldItem, currentArmor)) {
				cir.setReturnValue(InteractionResult.PASS);
				return;
			}
			// One copy is equipped and the old armor, if any, goes to m_19983_ first.
			ItemStack armor = heldItem.m_255036_(1);
			if (!currentArmor.m_41619_()) {
				self.m_19983_(currentArmor);
			}
			this.inventory.m_6836_(INV_SLOT_ARMOR, armor);
			this.setArmorEquipment(armor);
			self.m_5496_(SoundEvents.f_11973_, 0.5F, 1.0F);
			if (!player.m_150110_().f_35937_) {
				heldItem.m_41774_(1);
			}
			// Non-armor items, or a wolf that fails m_21824_, set no return value, so vanilla
			// mobInteract runs unchanged.
			cir.setReturnValue(InteractionResult.CONSUME);
		}
	}

	/**
	 * Appends after the vanilla save; an empty slot writes no "ArmorItem" key.
	 */
	@Inject(method = "addAdditionalSaveData", at = @At("RETURN"))
	private void interpret$saveArmor(CompoundTag nbt, CallbackInfo ci) {
		ItemStack armor = this.inventory.m_8020_(INV_SLOT_ARMOR);
		if (!armor.m_41619_()) {
			nbt.m_128365_("ArmorItem", armor.m_41739_(new CompoundTag()));
		}
	}

	/**
	 * Unlike the horse mixins, any stack stored as a compound is put into the slot.
	 * setArmorEquipment then adds a modifier only if isArmor accepts the stack.
	 */
	@Inject(method = "readAdditionalSaveData", at = @At("RETURN"))
	private void interpret$loadArmor(CompoundTag nbt, CallbackInfo ci) {
		if (nbt.m_128425_("ArmorItem", 10)) {
			ItemStack armor = ItemStack.m_41712_(nbt.m_128469_("ArmorItem"));
			this.inventory.m_6836_(INV_SLOT_ARMOR, armor);
			this.setArmorEquipment(armor);
		}
	}

	/**
	 * Drops the armor item if the wolf dies.
	 */
	@Override
	protected void m_5907_() {
		// Super runs first. This reads CHEST rather than the container slot, drops an m_41777_
		// copy, and then clears CHEST and the modifier.
		super.m_5907_();
		ItemStack armor = this.m_6844_(EquipmentSlot.CHEST);
		if (!armor.m_41619_()) {
			this.m_19983_(armor.m_41777_());
			this.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
			this.setArmorEquipment(ItemStack.f_41583_);
		}
	}

	/**
	 * Runs at the head of hurt. With NetheriteWolfArmorItem in CHEST and a source matching any of
	 * the six listed types, m_7311_(0) is called and hurt returns false without running. Other
	 * wolf armor gets no such check.
	 */
	@Inject(method = "hurt", at = @At("HEAD"), cancellable = true)
	private void interpret$hurt(DamageSource source, float amount, CallbackInfoReturnable<Boolean> cir) {
		Wolf wolf = (Wolf)(Object)this;
		ItemStack armor = wolf.m_6844_(EquipmentSlot.CHEST);
		if (armor.m_41720_() instanceof NetheriteWolfArmorItem &&
			(source.m_276093_(DamageTypes.f_268631_) ||
			source.m_276093_(DamageTypes.f_268468_) ||
			source.m_276093_(DamageTypes.f_268546_) ||
			source.m_276093_(DamageTypes.f_268434_) ||
			source.m_276093_(DamageTypes.f_268684_) ||
			source.m_276093_(DamageTypes.f_268556_))) {
			wolf.m_7311_(0);
			cir.setReturnValue(false);
		}
	}

	/**
	 * Constant true, with no condition on the wolf or its container.
	 */
	@Unique
	public boolean canWearArmor() {
		return true;
	}

	@Unique
	public boolean isArmor(ItemStack stack) {
		return stack.m_41720_() instanceof WolfArmorItem;
	}

	/**
	 * Reads the container slot, not CHEST, so it follows the inventory even where CHEST differs
	 * from it.
	 */
	@Unique
	public boolean isWearingArmor() {
		return !this.inventory.m_8020_(INV_SLOT_ARMOR).m_41619_();
	}
}
