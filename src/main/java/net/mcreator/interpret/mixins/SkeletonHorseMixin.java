package net.mcreator.interpret.mixins;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives SkeletonHorse armor handling: the armor stack kept in slot 1 of f_30520_ is copied into
 * the CHEST equipment slot and turned into an ADDITION attribute modifier by setArmorEquipment.
 * Armor arrives through player interaction (m_6071_), through container changes (m_5757_) and
 * through loading. Each of these calls setArmorEquipment once the new stack is in place, so the
 * slot, the equipment and the modifier stay matched. m_7493_ pushes slot 1 through the same method
 * after super runs, and the save injection writes slot 1 under "ArmorItem".
 */
@Mixin(SkeletonHorse.class)
public abstract class SkeletonHorseMixin extends AbstractHorse {
    /**
     * Fixed modifier id: setArmorEquipment passes it to m_22120_ and then adds the new modifier
     * under the same id, so every armor change targets one modifier key.
     */
    private static final UUID ARMOR_MODIFIER_UUID = UUID.fromString("556E1665-8B10-40C8-8F9D-CF9B1667F295");

    protected SkeletonHorseMixin(EntityType<? extends AbstractHorse> type, Level level) {
        super(type, level);
    }

    /**
     * Always returns true, with no condition on the horse's state.
     */
    public boolean m_7482_() {
        return true;
    }

    /**
     * m_30614_ is overridden to return true, so in this class the result depends on m_6162_ alone.
     */
    public boolean m_6741_() {
        return !this.m_6162_() && this.m_30614_();
    }

    public boolean m_30614_() {
        return true;
    }

    /**
     * Runs only while the level's f_46443_ flag is false. Super runs first, and then slot 1 is
     * passed through setArmorEquipment, so CHEST and the modifier follow whatever super left in
     * the container. The 0.0F call repeats what setArmorEquipment has just done.
     */
    protected void m_7493_() {
        if (!this.m_9236_().f_46443_) {
            super.m_7493_();
            this.setArmorEquipment(this.f_30520_.m_8020_(1));
            this.m_21409_(EquipmentSlot.CHEST, 0.0F);
        }
    }

    /**
     * CHEST is read before and after super so that a change made by super can be detected. An
     * unchanged stack skips everything. The sound needs m_6010_ to accept the new stack and
     * f_19797_ to be above 20: at 20 there is no sound, at 21 there is one.
     */
    public void m_5757_(Container inventory) {
        ItemStack oldArmor = this.m_6844_(EquipmentSlot.CHEST);
        super.m_5757_(inventory);
        ItemStack newArmor = this.m_6844_(EquipmentSlot.CHEST);
        if (!ItemStack.m_150942_(oldArmor, newArmor)) {
            this.setArmorEquipment(newArmor);
            if (this.f_19797_ > 20 && this.m_6010_(newArmor)) {
                this.m_5496_(SoundEvents.f_11973_, 0.5F, 1.0F);
            }
        }
    }

    /**
     * CHEST and its 0.0F value are set whatever f_46443_ is; the modifier is only touched when
     * f_46443_ is false.
     */
    private void setArmorEquipment(ItemStack armor) {
        this.m_8061_(EquipmentSlot.CHEST, armor);
        this.m_21409_(EquipmentSlot.CHEST, 0.0F);
        if (!this.m_9236_().f_46443_) {
            this.m_21051_(Attributes.f_22284_).m_22120_(ARMOR_MODIFIER_UUID);
            if (this.m_6010_(armor)) {
                // The cast relies on m_6010_ having accepted the stack. A protection of 5 adds +5
                // as ADDITION, while 0 or a negative value leaves no modifier.
                int protection = ((HorseArmorItem)armor.m_41720_()).m_41368_();
                if (protection > 0) {
                    this.m_21051_(Attributes.f_22284_)
                            .m_22118_(new AttributeModifier(ARMOR_MODIFIER_UUID, "Skeleton horse armor bonus", (double)protection, AttributeModifier.Operation.ADDITION));
                }
            }
        }
    }

    /**
     * Handles a player interaction with the given hand. Because m_30614_ returns true,
     * sneakingOnTamedAdult reduces to a non-m_6162_ horse plus the player's m_36341_. Either that
     * or m_20160_ sends the call straight to super.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        boolean sneakingOnTamedAdult = !this.m_6162_() && this.m_30614_() && player.m_36341_();
        ItemStack heldItem = player.m_21120_(hand);
        if (!this.m_20160_() && !sneakingOnTamedAdult) {
            if (!heldItem.m_41619_()) {
                // Stacks that pass m_6898_ go to m_30580_ before any armor handling.
                if (this.m_6898_(heldItem)) {
                    return this.m_30580_(player, heldItem);
                }

                if (!this.m_30614_()) {
                    this.m_7564_();
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }

                // The swap runs only when slot 1 passes m_41619_ or holds a different item.
                // Holding the item already worn falls through to super. The old stack goes to
                // m_19983_ before slot 1 is overwritten with the m_255036_(1) copy.
                if (heldItem.m_41720_() instanceof HorseArmorItem armorItem) {
                    ItemStack currentArmor = this.f_30520_.m_8020_(1);
                    if (currentArmor.m_41619_() || currentArmor.m_41720_() != armorItem) {
                        ItemStack armorCopy = heldItem.m_255036_(1);
                        if (!currentArmor.m_41619_()) {
                            this.m_19983_(currentArmor);
                        }
                        this.f_30520_.m_6836_(1, armorCopy);
                        this.setArmorEquipment(armorCopy);
                        this.m_5496_(SoundEvents.f_11973_, 0.5F, 1.0F);
                        // The held stack shrinks by one only when the player's
                        // m_150110_().f_35937_ is false.
                        if (!player.m_150110_().f_35937_) {
                            heldItem.m_41774_(1);
                        }

                        return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                    }
                }
            }

            return super.m_6071_(player, hand);
        } else {
            return super.m_6071_(player, hand);
        }
    }

    /**
     * Runs after the target method's own save and adds slot 1 under "ArmorItem". A slot that
     * passes m_41619_ writes no key.
     */
    @Inject(method = "addAdditionalSaveData", at = @At("RETURN"))
    private void interpret$saveArmor(CompoundTag nbt, CallbackInfo ci) {
        ItemStack armor = this.f_30520_.m_8020_(1);
        if (!armor.m_41619_()) {
            nbt.m_128365_("ArmorItem", armor.m_41739_(new CompoundTag()));
        }
    }

    /**
     * Restores only a compound tag (NBT type 10) whose stack is a HorseArmorItem. Slot 1 is filled
     * before setArmorEquipment so that both agree.
     */
    @Inject(method = "readAdditionalSaveData", at = @At("RETURN"))
    private void interpret$loadArmor(CompoundTag nbt, CallbackInfo ci) {
        if (nbt.m_128425_("ArmorItem", 10)) {
            ItemStack itemstack = ItemStack.m_41712_(nbt.m_128469_("ArmorItem"));
            if (!itemstack.m_41619_() && itemstack.m_41720_() instanceof HorseArmorItem) {
                this.f_30520_.m_6836_(1, itemstack);
                this.setArmorEquipment(itemstack);
            }
        }
    }
}
