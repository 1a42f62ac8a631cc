/*
 * Makes a broadsword guard while m_6117_ is true and m_21211_ holds a BroadswordItem. Incoming
 * damage is cut by a tier fraction and knockback is skipped. The timer f_20922_ also climbs
 * faster, and getAttackStrengthScale is computed straight from that timer.
 */
package net.mcreator.interpret.mixins;

import net.mcreator.interpret.BroadswordItem;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityBlockMixin {

	// Guards against re-entering the block logic when hurt is called again with reduced damage
	private static final ThreadLocal<Boolean> BLOCKING_DAMAGE = ThreadLocal.withInitial(() -> false);

	@Shadow
	protected int f_20922_;

	@Shadow
	public abstract ItemStack m_21211_();

	@Shadow
	public abstract boolean m_6117_();

	@Shadow
	public abstract int m_21212_();

	@Shadow
	public abstract InteractionHand m_7655_();

	@Inject(method = "hurt", at = @At("HEAD"), cancellable = true)
	private void onHurt(DamageSource source, float amount, CallbackInfoReturnable<Boolean> cir) {
		if (BLOCKING_DAMAGE.get()) return;

		LivingEntity self = (LivingEntity) (Object) this;
		ItemStack stack = self.m_21211_();

		if (self.m_6117_() && stack.m_41720_() instanceof BroadswordItem sword) {
			Tier tier = sword.m_43314_();
			float reduction;

			// The fraction of damage removed depends on the tier; any tier outside the five
			// listed, such as gold, gets 0.40.
			if (tier == Tiers.WOOD) reduction = 0.25f;
			else if (tier == Tiers.STONE) reduction = 0.35f;
			else if (tier == Tiers.IRON) reduction = 0.50f;
			else if (tier == Tiers.DIAMOND) reduction = 0.65f;
			else if (tier == Tiers.NETHERITE) reduction = 0.75f;
			else reduction = 0.40f;

			// Example: 10 damage against an iron broadsword leaves 10 × (1 − 0.5) = 5.
			float finalDamage = amount * (1.0f - reduction);

			// The flag makes the nested hurt call skip this hook, so the reduced amount reaches
			// vanilla handling once instead of being reduced again.
			BLOCKING_DAMAGE.set(true);
			boolean result = self.m_6469_(source, finalDamage);
			BLOCKING_DAMAGE.set(false);

			// Every blocked hit that lands costs 3 durability, whatever the damage.
			if (result) stack.m_41622_(3, self, (entity) -> entity.m_21190_(self.m_7655_()));

			// Setting the return value cancels the original call with the full amount, so only the
			// reduced call takes effect.
			cir.setReturnValue(result);
		}
	}

	@Inject(method = "knockback", at = @At("HEAD"), cancellable = true)
	private void cancelKnockback(double strength, double x, double z, CallbackInfo ci) {
		LivingEntity self = (LivingEntity) (Object) this;
		ItemStack stack = self.m_21211_();
		// The knockback is dropped entirely, not scaled.
		if (self.m_6117_() && stack.m_41720_() instanceof BroadswordItem) {
			ci.cancel();
		}
	}

	@Inject(method = "tick", at = @At("HEAD"))
	private void accelerateBroadswordCooldown(CallbackInfo ci) {
		if (this.m_6117_() && this.m_21211_().m_41720_() instanceof BroadswordItem) {
			// Adds 3 per tick on top of whatever vanilla tick does with this timer.
			this.f_20922_ += 3;
		}
	}

	@Inject(method = "getAttackStrengthScale", at = @At("HEAD"), cancellable = true)
	private void preventAttackStrengthReset(CallbackInfoReturnable<Float> cir) {
		if (this.m_6117_() && this.m_21211_().m_41720_() instanceof BroadswordItem) {
			// Partial ticks are ignored and the timer is divided by 20, e.g. 10 gives 0.5 and any
			// value of 20 or more gives 1.
			cir.setReturnValue(Math.min(1.0f, (float)this.f_20922_ / 20.0f));
		}
	}
}
