/*
 * Lets a plain minecart carry one banner. The stack lives in synced entity data, so the client
 * renderer can read it through interpret$getBannerItem. It is saved and loaded under the
 * BannerItem tag, attached or removed in interact, and dropped in m_7617_. interact and m_7617_
 * change it only when f_46443_ is false, and the client mirrors the synced value.
 */
package net.mcreator.interpret.mixins;

import net.mcreator.interpret.MinecartBannerAccessor;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Dynamic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Minecart.class)
public abstract class MinecartMixin extends AbstractMinecart implements MinecartBannerAccessor {
    @Unique
    private static final EntityDataAccessor<ItemStack> BANNER_STACK = SynchedEntityData.m_135353_(AbstractMinecart.class, EntityDataSerializers.f_135033_);

    protected MinecartMixin(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(BANNER_STACK, ItemStack.f_41583_);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        ItemStack stack = getBannerItem();
        // A stack that passes m_41619_ is not written, so a cart without a banner gets no
        // BannerItem key.
        if (!stack.m_41619_()) tag.m_128365_("BannerItem", stack.m_41739_(new CompoundTag()));
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Type 10 must match the CompoundTag written above; a missing key or one of another type
        // leaves the default in place.
        if (tag.m_128425_("BannerItem", 10)) setBannerItem(ItemStack.m_41712_(tag.m_128469_("BannerItem")));
    }

    @Inject(method = "interact(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/InteractionHand;)Lnet/minecraft/world/InteractionResult;",
            at = @At("HEAD"), cancellable = true)
    @Dynamic
    private void interpret$attachBanner(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        ItemStack itemstack = player.m_21120_(hand);

        // Sneaking takes the banner off, otherwise a held banner is attached
        if (player.m_6144_()) {
            if (!getBannerItem().m_41619_()) {
                if (!this.m_9236_().f_46443_) {
                    // The player gets a copy, and if m_36356_ returns false the banner is dropped
                    // at the cart with m_19983_.
                    if (!player.m_36356_(getBannerItem().m_41777_())) this.m_19983_(getBannerItem());
                    setBannerItem(ItemStack.f_41583_);
                }
                // Both sides set the same result and cancel, so vanilla interaction is skipped
                // whenever a banner is removed.
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
                cir.cancel();
            }
            // Sneaking with no banner attached returns without a value, so the vanilla interaction
            // goes ahead.
            return;
        }

        // Only a BannerItem attaches, and only while no banner is attached; otherwise control
        // falls through to vanilla.
        if (itemstack.m_41720_() instanceof BannerItem && getBannerItem().m_41619_()) {
            if (!this.m_9236_().f_46443_) {
                ItemStack copy = itemstack.m_41777_();
                // Exactly one item is stored; the held stack loses one unless m_150110_().f_35937_
                // is set.
                copy.m_41764_(1);
                setBannerItem(copy);
                if (!player.m_150110_().f_35937_) itemstack.m_41774_(1);
            }
            cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            cir.cancel();
        }
    }

    @Override
    public void m_7617_(DamageSource source) {
        super.m_7617_(source);
        // Runs after super, and only when f_46443_ is false, so the banner is spawned only on that
        // side.
        if (!this.m_9236_().f_46443_ && !getBannerItem().m_41619_()) {
            this.m_19983_(getBannerItem());
        }
    }

    @Override
    public ItemStack interpret$getBannerItem() { return getBannerItem(); }
    @Unique
    public ItemStack getBannerItem() { return this.f_19804_.m_135370_(BANNER_STACK); }
    @Unique
    public void setBannerItem(ItemStack stack) { this.f_19804_.m_135381_(BANNER_STACK, stack); }
}
