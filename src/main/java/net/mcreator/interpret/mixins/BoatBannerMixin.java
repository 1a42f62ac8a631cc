/*
 * Gives every Boat a banner slot: a synced ItemStack entry defined at the tail of
 * defineSynchedData, saved under "BannerItem", set or cleared by player interaction and dropped
 * when the boat is destroyed. Sneaking with a banner present returns it, and right-clicking with a
 * BannerItem on an empty slot stores one item. A return value is set only in those two cases, so
 * every other click reaches vanilla's interact. The slot is changed only where the level's
 * f_46443_ flag is false.
 */
package net.mcreator.interpret.mixins;

import net.mcreator.interpret.BoatBannerMixinAccessor;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Boat.class)
public abstract class BoatBannerMixin extends Entity implements BoatBannerMixinAccessor
{

	/**
	 * Lets code holding the BoatBannerMixinAccessor interface read the synced banner without
	 * seeing this mixin.
	 */
	@Override
	public ItemStack interpret$getBannerItem()
	{
	    return this.getBannerItem();
	}
	
	protected BoatBannerMixin(Level level) {
		super(null, level);
	}

	/**
	 * Registered for Boat.class; getBannerItem and setBannerItem work only after defineBannerData
	 * has run.
	 */
	@Unique
	private static final EntityDataAccessor<ItemStack> BANNER_STACK = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135033_);

	@Inject(method = "defineSynchedData", at = @At("TAIL"))
	private void defineBannerData(CallbackInfo ci) {
		this.f_19804_.m_135372_(BANNER_STACK, ItemStack.f_41583_);
	}

	@Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
	private void saveBanner(CompoundTag tag, CallbackInfo ci) {
		ItemStack stack = this.getBannerItem();
		// Written only when m_41619_ is false, so loadBanner skips boats that never carried a
		// banner.
		if (!stack.m_41619_()) {
			tag.m_128365_("BannerItem", stack.m_41739_(new CompoundTag()));
		}
	}

	@Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
	private void loadBanner(CompoundTag tag, CallbackInfo ci) {
		// Type 10 is the NBT compound id; a missing or differently typed entry leaves the default
		// stack.
		if (tag.m_128425_("BannerItem", 10)) {
			this.setBannerItem(ItemStack.m_41712_(tag.m_128469_("BannerItem")));
		}
	}

	@Inject(method = "interact", at = @At("HEAD"), cancellable = true)
	private void onInteract(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir)
	{
	    Boat boat = (Boat) (Object) this;
	    ItemStack held = player.m_21120_(hand);

	    // Sneaking with a banner makes the server offer it to m_36356_, drop it if that returns
	    // false, then clear the slot. Sneaking with no banner sets no return value, so vanilla's
	    // interact runs.
	    if (player.m_6144_()) // Shift-click to remove
	    {
	        if (!this.getBannerItem().m_41619_())
	        {
	            if (!boat.m_9236_().f_46443_)
	            {
	                if (!player.m_36356_(this.getBannerItem().m_41777_())) this.m_19983_(this.getBannerItem());
	                this.setBannerItem(ItemStack.f_41583_);
	            }
	            cir.setReturnValue(InteractionResult.m_19078_(boat.m_9236_().f_46443_));
	        }
	        return;
	    }

	    // Right-click with BannerItem to apply
	    if (held.m_41720_() instanceof BannerItem && this.getBannerItem().m_41619_())
	    {
	        if (!boat.m_9236_().f_46443_)
	        {
	            ItemStack copy = held.m_41777_();
	            copy.m_41764_(1);
	            this.setBannerItem(copy);
	            if (!player.m_150110_().f_35937_) held.m_41774_(1);
	        }
	        cir.setReturnValue(InteractionResult.m_19078_(boat.m_9236_().f_46443_));
	    }
	}

	// Drop banner when boat is destroyed
	@Inject(method = "destroy", at = @At("TAIL"))
	private void dropBanner(DamageSource source, CallbackInfo ci) {
		// Runs after vanilla's destroy and only where f_46443_ is false; the slot is not cleared,
		// so the stored stack stays in the synced entry.
		if (!this.m_9236_().f_46443_ && !this.getBannerItem().m_41619_()) {
			this.m_19983_(this.getBannerItem());
		}
	}
	
	@Unique
	public ItemStack getBannerItem()
	{
	    return this.f_19804_.m_135370_(BANNER_STACK);
	}
	
	@Unique
	public void setBannerItem(ItemStack stack)
	{
	    this.f_19804_.m_135381_(BANNER_STACK, stack);
	}
}
