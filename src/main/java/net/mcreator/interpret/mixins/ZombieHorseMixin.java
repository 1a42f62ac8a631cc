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
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Gives ZombieHorse the same armor handling as the skeleton horse mixin: slot 1 of f_30520_ is
 * copied into CHEST and into an ADDITION modifier by setArmorEquipment. The modifier is keyed by
 * the same UUID string that SkeletonHorseMixin uses. Persistence overrides m_7380_ and m_7378_
 * directly instead of injecting. Loading only fills slot 1 and does not call setArmorEquipment.
 * Interaction, container changes and m_7493_ follow the same order of steps as in the skeleton
 * mixin.
 */
@Mixin(ZombieHorse.class)
public abstract class ZombieHorseMixin extends AbstractHorse {
    private static final UUID ARMOR_MODIFIER_UUID = UUID.fromString("556E1665-8B10-40C8-8F9D-CF9B1667F295");

    private static final UUID HORSESHOE_SPEED_UUID = UUID.fromString("b36fd889-aefc-4544-be38-232b118fc760");

    protected ZombieHorseMixin(EntityType<? extends AbstractHorse> type, Level level) {
        super(type, level);
    }

    public boolean m_7482_() {
        return true;
    }

    /**
     * Since m_30614_ below returns true, this depends only on m_6162_.
     */
    public boolean m_6741_() {
        return !this.m_6162_() && this.m_30614_();
    }

    @Override
    public boolean m_30614_() {
        return true;
    }

    // Save extra data to NBT
    @Override
    public void m_7380_(CompoundTag nbt) {
        // Super writes first, and then "ArmorItem" is added only when slot 1 fails m_41619_.
        super.m_7380_(nbt);
        
        if (!this.f_30520_.m_8020_(1).m_41619_()) {
            nbt.m_128365_("ArmorItem", this.f_30520_.m_8020_(1).m_41739_(new CompoundTag()));
        }
    }

    // Read extra data from NBT
    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        
        // Accepts a compound tag whose stack passes m_6010_, rather than an instanceof
        // HorseArmorItem check. Only slot 1 is filled here, so CHEST and the modifier are left as
        // they were.
        if (nbt.m_128425_("ArmorItem", 10)) {
            ItemStack itemstack = ItemStack.m_41712_(nbt.m_128469_("ArmorItem"));
            if (!itemstack.m_41619_() && this.m_6010_(itemstack)) {
                this.f_30520_.m_6836_(1, itemstack);
            }
        }
    }

    @Override
    protected void m_7493_() {
        // Runs only while f_46443_ is false, with super before setArmorEquipment so that slot 1
        // reflects super's changes.
        if (!m_9236_().f_46443_) {
            super.m_7493_();
            setArmorEquipment(this.f_30520_.m_8020_(1));
            this.m_21409_(EquipmentSlot.CHEST, 0.0F);
        }
    }

    @Override
    public void m_5757_(Container inventory) {
        // The before and after CHEST reads find the change made by super. The sound needs m_6010_
        // and f_19797_ above 20, for example 21.
        ItemStack oldArmor = m_6844_(EquipmentSlot.CHEST);
        super.m_5757_(inventory);
        ItemStack newArmor = m_6844_(EquipmentSlot.CHEST);
        if (!ItemStack.m_150942_(oldArmor, newArmor)) {
            setArmorEquipment(newArmor);
            if (this.f_19797_ > 20 && this.m_6010_(newArmor)) {
                this.m_5496_(SoundEvents.f_11973_, 0.5F, 1.0F);
            }
        }
    }

    private void setArmorEquipment(ItemStack stack) {
        this.m_8061_(EquipmentSlot.CHEST, stack);
        this.m_21409_(EquipmentSlot.CHEST, 0.0F);
        
        if (!m_9236_().f_46443_) {
            this.m_21051_(Attributes.f_22284_).m_22120_(ARMOR_MODIFIER_UUID);
            if (this.m_6010_(stack)) {
                // Unlike the skeleton mixin this tests != 0, so a protection of -2 would add a -2
                // modifier, while 0 adds none.
                int protection = ((HorseArmorItem)stack.m_41720_()).m_41368_();
                if (protection != 0) {
                    this.m_21051_(Attributes.f_22284_).m_22118_(
                            new AttributeModifier(ARMOR_MODIFIER_UUID, "Zombie horse armor bonus", 
                                    (double)protection, AttributeModifier.Operation.ADDITION));
                }
            }
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        boolean sneakingOnTamedAdult = !this.m_6162_() && this.m_30614_() && player.m_36341_();
        ItemStack itemstack = player.m_21120_(hand);
        
        // Riding (m_20160_) or a sneaking player at an adult horse goes straight to super.
        if (this.m_20160_() || sneakingOnTamedAdult) {
            return super.m_6071_(player, hand);
        }
        
        if (!itemstack.m_41619_()) {
            if (this.m_6898_(itemstack)) {
                return this.m_30580_(player, itemstack);
            }
            if (!this.m_30614_()) {
                this.m_7564_();
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else if (itemstack.m_41720_() instanceof HorseArmorItem item) {
                ItemStack currentArmor = this.f_30520_.m_8020_(1);
                // Equipping the same item already in slot 1 skips the swap and reaches super.
                // Otherwise the old armor goes to m_19983_, and a single copy fills slot 1 and
                // CHEST.
                if (currentArmor.m_41619_() || currentArmor.m_41720_() != item) {
                    ItemStack copy = itemstack.m_255036_(1);
                    if (!currentArmor.m_41619_()) {
                        this.m_19983_(currentArmor);
                    }
                    this.f_30520_.m_6836_(1, copy);
                    setArmorEquipment(copy);
                    this.m_5496_(SoundEvents.f_11973_, 0.5F, 1.0F);
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }
            }
        }
        
        // Empty hands and armor that is not swapped end up here.
        return super.m_6071_(player, hand);
    }
}
