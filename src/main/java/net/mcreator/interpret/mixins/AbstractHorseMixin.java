/*
 * Adds horseshoes, a banner slot and armor-enchantment effects to every AbstractHorse by injecting
 * into its constructor, synced-data setup, save/load, damage, jump, tick and interaction methods.
 * The horseshoe and banner stacks live in two synced data entries. defineSynchedData must register
 * these before any getter or setter reads them. A one-slot container feeds setHorseshoe, which on
 * the server rebuilds the speed modifier and mirrors the stack into the FEET slot. Each stat
 * change is an attribute modifier under a fixed UUID that is removed before it is re-added, so
 * repeated calls replace it rather than stacking copies. The windWalkerJumps counter is shared by
 * tick and tickRidden, and both zero it while m_20096_ is true.
 */
package net.mcreator.interpret.mixins;

import java.util.UUID;

import net.mcreator.interpret.HorseBannerHolder;
import net.mcreator.interpret.HorseshoesItem;
import net.mcreator.interpret.IHasHorseshoes;
import net.mcreator.interpret.init.InterpretModEnchantments;
import net.mcreator.interpret.item.NetheriteHorseArmorItem;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractChestedHorse;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractHorse.class)
public abstract class AbstractHorseMixin extends Animal implements IHasHorseshoes, HorseBannerHolder

{	
    /**
     * Key of the 0.2 knockback-resistance modifier managed in interpret$onContainerChanged;
     * removing by this key first keeps at most one copy on the horse.
     */
    @Unique
	private static final UUID NETHERITE_KB_UUID = UUID.fromString("2a17f6d9-5e6c-4c28-a5f9-82e2b0c7c0a1");

    /**
     * Key of the MULTIPLY_BASE speed modifier owned by updateHorseshoeBonus.
     */
    @Unique
	private static final UUID HORSESHOE_SPEED_UUID = UUID.fromString("b36fd889-aefc-4544-be38-232b118fc760");
	
	@Unique
	private static final UUID HORSE_SPRINT_UUID = UUID.fromString("08f7d788-fc56-47a0-b7de-fd8f94e2df33");
    
    @Unique
    private static final UUID WIND_WALKER_GRAVITY_UUID = UUID.fromString("c15e4d31-5bb5-4ff7-8794-2f814efc2c99");
	
	/**
	 * Shadowed so interpret$windWalkerAirJump can call it right after spending an air jump.
	 */
	@Shadow
	protected abstract void m_7486_();

    /**
     * Shadowed method taking a power and a travel vector; interpret$windWalkerAirJump calls it
     * with 1.5 times the stored f_30522_ value.
     */
    @Shadow
    protected abstract void m_245980_(float power, Vec3 travelVec);
    
	/**
	 * Synced entry holding the equipped horseshoe stack; it is registered against
	 * AbstractHorse.class so every horse subclass carries it, and getHorseshoe reads it on both
	 * sides.
	 */
	@Unique
	private static final EntityDataAccessor<ItemStack> HORSESHOE_ITEM_DATA = 
	    SynchedEntityData.m_135353_(AbstractHorse.class, EntityDataSerializers.f_135033_);

	/**
	 * Synced entry for the horse's banner; it holds ItemStack.f_41583_ until onHorseInteract
	 * stores a banner.
	 */
	@Unique
	private static final EntityDataAccessor<ItemStack> HORSE_BANNER_STACK = SynchedEntityData.m_135353_(AbstractHorse.class, EntityDataSerializers.f_135033_);
	
	/**
	 * One-slot container whose listener pushes slot 0 into setHorseshoe; it is only assigned at
	 * the tail of the constructor.
	 */
	@Unique
	private SimpleContainer horseshoeInventory;
		
	/**
	 * Read and zeroed by interpret$windWalkerAirJump; a value above 0.0F is the condition for
	 * spending an air jump.
	 */
	@Shadow
	protected float f_30522_; // Vanilla's Jump Power Field
    
    /**
     * Air jumps spent since the horse last stood on ground; interpret$windWalkerAirJump allows at
     * most the Wind Walker level of them.
     */
    @Unique
    private int windWalkerJumps = 0;
    
    @Unique
    private boolean wasOnGroundLastTick = true;
	
	// Required from Mixin
	protected AbstractHorseMixin(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}
	
	// ----------------------------
	// Horseshoe Initialization
	// ----------------------------
	
    @Inject(method = "<init>", at = @At("TAIL"))
    private void interpret$initHorseshoes(EntityType<? extends Animal> type, Level level, CallbackInfo ci)
    {
        this.horseshoeInventory = new SimpleContainer(1);
        // Every change to slot 0 calls setHorseshoe with that slot's stack, so container edits
        // refresh the synced entry and, on the server, the speed bonus.
        this.horseshoeInventory.m_19164_(container -> setHorseshoe(container.m_8020_(0)));
    }

	@Inject(method = "defineSynchedData", at = @At("TAIL"))
	private void interpret$defineSynced(CallbackInfo ci)
	{
	    // Both entries must be defined at the tail of defineSynchedData, before getHorseshoe or
	    // getHorseBannerItem can read them.
	    this.f_19804_.m_135372_(HORSESHOE_ITEM_DATA, ItemStack.f_41583_);
	    this.m_20088_().m_135372_(HORSE_BANNER_STACK, ItemStack.f_41583_);
	}
	
	// ----------------------------
	// Allow All HorseArmorItems on Non-Chested Horses
	// ----------------------------
	
	@Inject(method = "isArmor", at = @At("HEAD"), cancellable = true)
	private void interpret$allowAllHorseArmor(ItemStack stack, CallbackInfoReturnable<Boolean> cir)
	{
	    // Chested horses keep vanilla's answer; for all other horses any HorseArmorItem is
	    // accepted, and other stacks fall through to vanilla.
	    AbstractHorse horse = (AbstractHorse) (Object) this;
	    if (!(horse instanceof AbstractChestedHorse) && stack.m_41720_() instanceof HorseArmorItem)
	    {
	        cir.setReturnValue(true);
	    }
	}
	
	// ----------------------------
	// Horseshoes Save / Load + Update on Inventory Change
	// ----------------------------
	
	@Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
	private void interpret$saveHorseshoes(CompoundTag tag, CallbackInfo ci)
	{
		// Each stack is written only when its m_41619_ check is false, so the load method skips
		// keys that were never written.
		ItemStack horseshoe = getHorseshoe();
		if (!horseshoe.m_41619_())
		{
			CompoundTag horseshoeTag = horseshoe.m_41739_(new CompoundTag());
			tag.m_128365_("HorseshoesItem", horseshoeTag);
		}

		ItemStack banner = getHorseBannerItem();
		if (!banner.m_41619_())
		{
		    tag.m_128365_("HorseBanner", banner.m_41739_(new CompoundTag()));
		}
	}
	
	@Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
	private void interpret$loadHorseshoes(CompoundTag tag, CallbackInfo ci)
	{
		// Type 10 is the NBT compound id, so a missing or differently typed entry leaves the
		// default stacks. The slot is filled and setHorseshoe is then called directly, so the
		// synced entry and the modifier are set even without relying on the listener.
		if (tag.m_128425_("HorseshoesItem", 10))
		{
			ItemStack stack = ItemStack.m_41712_(tag.m_128469_("HorseshoesItem"));
			this.horseshoeInventory.m_6836_(0, stack);
			setHorseshoe(stack);
		}
		if (tag.m_128425_("HorseBanner", 10))
		{
		    setHorseBannerItem(ItemStack.m_41712_(tag.m_128469_("HorseBanner")));
		}
	}
	
	@Inject(method = "containerChanged", at = @At("TAIL"))
	private void interpret$onContainerChanged(Container container, CallbackInfo ci)
	{
	    if (this.m_9236_().f_46443_) return; // skip on client

	    AbstractHorse horse = (AbstractHorse)(Object)this;
	    AttributeInstance kbAttr = horse.m_21051_(Attributes.f_22278_);
	    if (kbAttr != null)
	    {
	        // Removing first means swapping armor leaves at most one 0.2 addition: a resistance of
	        // 0.0 becomes 0.2 with NetheriteHorseArmorItem in CHEST and returns to 0.0 after the
	        // next container change without it.
	        kbAttr.m_22120_(NETHERITE_KB_UUID); // remove old modifier

	        ItemStack chest = horse.m_6844_(EquipmentSlot.CHEST);
	        if (!chest.m_41619_() && chest.m_41720_() instanceof NetheriteHorseArmorItem)
	        {
	            kbAttr.m_22118_(new AttributeModifier(NETHERITE_KB_UUID, "Netherite horse armor knockback resistance", 0.2D, AttributeModifier.Operation.ADDITION));
	        }
	    }
	}
	
	@Override
	public boolean m_6469_(DamageSource source, float amount)
	{
	    AbstractHorse horse = (AbstractHorse) (Object) this;
        ItemStack chest = horse.m_6844_(EquipmentSlot.CHEST);
        
    	// Wind Walker on the CHEST stack cancels only DamageTypes.f_268671_ and is checked before
    	// the Netherite rule; returning false skips super.m_6469_ entirely.
    	int windWalkerLevel = chest.getEnchantmentLevel(InterpretModEnchantments.WIND_WALKER.get());
    	if (windWalkerLevel > 0 && source.m_276093_(DamageTypes.f_268671_)) {
    	    return false; // Full immunity to fall damage
    	}
	    
	    // With NetheriteHorseArmorItem in CHEST, any of these six damage types is cancelled and
	    // m_7311_(0) is called; every other source reaches super.m_6469_ unchanged.
	    if (chest.m_41720_() instanceof NetheriteHorseArmorItem)
	    {
	        if (source.m_276093_(DamageTypes.f_268631_) ||
	            source.m_276093_(DamageTypes.f_268468_)    ||
	            source.m_276093_(DamageTypes.f_268546_)    ||
	            source.m_276093_(DamageTypes.f_268434_)    ||
	            source.m_276093_(DamageTypes.f_268684_)    ||
	            source.m_276093_(DamageTypes.f_268556_))
	        {
	            horse.m_7311_(0); // Extinguish fire
	            return false;
	        }
	    }

	    return super.m_6469_(source, amount);
	}
	
	// ----------------------------
	// Horseshoes Access & Stats Handling
	// ----------------------------

    @Override
    public ItemStack getHorseBannerItem()
    {
        return m_20088_().m_135370_(HORSE_BANNER_STACK);
    }

    @Override
    public void setHorseBannerItem(ItemStack stack)
    {
        m_20088_().m_135381_(HORSE_BANNER_STACK, stack);
    }

	@Override
	public ItemStack getHorseshoe()
	{
		return this.f_19804_.m_135370_(HORSESHOE_ITEM_DATA);
	}
	
	public void setHorseshoe(ItemStack stack)
	{
		// The synced entry is set on both sides, but the attribute rebuild runs only where
		// f_46443_ is false; callers are the container listener and readAdditionalSaveData.
		this.f_19804_.m_135381_(HORSESHOE_ITEM_DATA, stack);
		if (!this.m_9236_().f_46443_)
		{
			updateHorseshoeBonus();
		}
	}
	
    @Unique
	private void updateHorseshoeBonus()
	{
		AttributeInstance speed = this.m_21051_(Attributes.f_22279_);
		if (speed == null) return;

		// Removal comes before the check, so removing the horseshoe or swapping it for another
		// replaces the old bonus instead of adding to it.
		speed.m_22120_(HORSESHOE_SPEED_UUID); // Always reset

		ItemStack horseshoe = getHorseshoe();
		if (!horseshoe.m_41619_() && horseshoe.m_41720_() instanceof HorseshoesItem item)
		{
			// MULTIPLY_BASE adds bonus times the base value: a getSpeedBonus of 0.1 on a base of
			// 0.225 adds 0.0225.
			double bonus = item.getSpeedBonus();
			AttributeModifier shoeModifier = new AttributeModifier(
			    HORSESHOE_SPEED_UUID,
			    "Horseshoe speed bonus",
			    bonus,
			    AttributeModifier.Operation.MULTIPLY_BASE
			);
			speed.m_22125_(shoeModifier);

			// FEET mirrors the horseshoe through m_41777_, with m_21409_ given 0.0F for that slot;
			// without a HorseshoesItem, FEET is set to ItemStack.f_41583_.
			this.m_8061_(EquipmentSlot.FEET, horseshoe.m_41777_());
			this.m_21409_(EquipmentSlot.FEET, 0.0F);
			this.m_5496_(SoundEvents.f_12034_, 0.15F, 1.0F);
		}
		else
		{
			this.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		}
	}
	
	// ----------------------------
	// Override Horseshoe Bonus + Sprint Bonus
	// ----------------------------

    @Override
    public boolean m_264410_()
    {
        // Holds only with m_6254_ true, a HorseshoesItem horseshoe and a CHEST stack whose
        // m_41619_ check is true; interpret$addSprintSpeed uses it as its gate, so any chest item
        // turns the sprint boost off.
        AbstractHorse horse = (AbstractHorse) (Object) this;
        boolean hasSaddle = horse.m_6254_();
        ItemStack chest = horse.m_6844_(EquipmentSlot.CHEST);
        ItemStack horseshoe = getHorseshoe();

        boolean hasHorseshoes = !horseshoe.m_41619_() && horseshoe.m_41720_() instanceof HorseshoesItem;
        boolean hasArmor = !chest.m_41619_();

        return hasSaddle && hasHorseshoes && !hasArmor;
    }

    @Inject(method = "getRiddenSpeed", at = @At("RETURN"), cancellable = true)
    private void interpret$addSprintSpeed(Player player, CallbackInfoReturnable<Float> cir)
    {
        AbstractHorse horse = (AbstractHorse) (Object) this;
        // Scales vanilla's returned value only when the rider passes m_20142_ and m_264410_ holds;
        // a return of 0.3 becomes 0.405.
        if (player.m_20142_() && horse.m_264410_()) // also ensure they *have* horseshoes
        {
            float base = cir.getReturnValue();
            cir.setReturnValue(base * 1.35F); // 35% boost
        }
    }
    
    @Unique
    private static final UUID ACCELERATE_SPEED_UUID = UUID.fromString("d7c421dc-8f92-4e3b-8ccf-9dc51432a731");
	
	@Inject(method = "executeRidersJump", at = @At("HEAD"), cancellable = true)
	private void interpret$accelerateVanillaJump(float power, Vec3 travelVec, CallbackInfo ci) {
		AbstractHorse horse = (AbstractHorse) (Object) this;
		ItemStack chest = horse.m_6844_(EquipmentSlot.CHEST);
		// The Accelerate path needs a CHEST stack for which m_41793_ is true and an Accelerate
		// level of at least 1; otherwise vanilla's jump proceeds untouched.
		if (chest.m_41619_() || !chest.m_41793_()) return;

		int accelerateLevel = chest.getEnchantmentLevel(InterpretModEnchantments.ACCELERATE.get());
		if (accelerateLevel <= 0) return;

		// Cancel vanilla jump
		ci.cancel();
		
		horse.m_6862_(false); // cancel steering boost
		horse.m_9236_().m_7605_(horse, (byte) 9); // Trigger client jump sound

		// Apply stacking speed bonus
		AttributeInstance moveAttr = horse.m_21051_(Attributes.f_22279_);
		if (moveAttr != null) {
			// Bonuses stack across jumps: at level 2 a jump with power 0.5 adds 0.1, and a second
			// such jump raises the modifier to 0.2, a 20 percent MULTIPLY_TOTAL gain. The old
			// modifier is removed before the sum is re-added under the same UUID.
			double increment = 0.1 * accelerateLevel * power;

			AttributeModifier existing = moveAttr.m_22111_(ACCELERATE_SPEED_UUID);
			double totalBonus = increment;

			if (existing != null) {
				totalBonus += existing.m_22218_();
				moveAttr.m_22120_(ACCELERATE_SPEED_UUID);
			}

			moveAttr.m_22118_(new AttributeModifier(
					ACCELERATE_SPEED_UUID,
					"Accelerate stacked boost",
					totalBonus,
					AttributeModifier.Operation.MULTIPLY_TOTAL
			));

		    // Horse jump sound
		    horse.m_5496_(SoundEvents.f_11974_, 0.8F, 1.2F); // Mount/Jump variant
		}
	}




	@Inject(method = "tick", at = @At("TAIL"))
	private void interpret$onTick(CallbackInfo ci) {
	    AbstractHorse horse = (AbstractHorse) (Object) this;

	    // Accelerate stacking logic
	    AttributeInstance moveAttr = horse.m_21051_(Attributes.f_22279_);
	    if (moveAttr != null) {
	        // The stacked Accelerate bonus lasts only while the horse moves: once m_165925_ of the
	        // velocity is at most 0.001, the whole modifier is removed in one step rather than
	        // decayed.
	        AttributeModifier accelMod = moveAttr.m_22111_(ACCELERATE_SPEED_UUID);
	        if (accelMod != null) {
	            double speedSq = horse.m_20184_().m_165925_();
	            boolean moving = speedSq > 0.001;

	            if (!moving) {
	                moveAttr.m_22120_(ACCELERATE_SPEED_UUID);
	            }
	        }
	    }

	    // Cliff Step logic
	    var stepAttr = horse.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	    if (stepAttr != null) {
	        // The step bonus is removed and re-added every tick, so it follows CHEST changes
	        // within a tick; Cliff Step level 3 adds 0.5 * 3 = 1.5.
	        UUID CLIFF_STEP_UUID = UUID.fromString("b83f9232-97f4-4f13-9f87-92a1d713ac9f");
	        stepAttr.m_22120_(CLIFF_STEP_UUID);

	        ItemStack chest = horse.m_6844_(EquipmentSlot.CHEST);
	        if (!chest.m_41619_()) {
	            int cliffStepLevel = chest.getEnchantmentLevel(InterpretModEnchantments.CLIFF_STEP.get());
	            if (cliffStepLevel > 0) {
	                double bonus = 0.5 * cliffStepLevel;
	                stepAttr.m_22118_(new AttributeModifier(
	                    CLIFF_STEP_UUID,
	                    "Cliff Step height bonus",
	                    bonus,
	                    AttributeModifier.Operation.ADDITION
	                ));
	            }
	        }
	    }

	    // Wind Walker tick-based logic
	    ItemStack chest = horse.m_6844_(EquipmentSlot.CHEST);
	    int windWalkerLevel = chest.getEnchantmentLevel(InterpretModEnchantments.WIND_WALKER.get());
	    boolean onGround = horse.m_20096_();

	    // Landing resets the air-jump budget here as well as in tickRidden, so a horse with no
	    // rider also regains it.
	    if (onGround) {
	        windWalkerJumps = 0;
	    }

	    if (windWalkerLevel > 0 && !onGround) {
	        Vec3 motion = horse.m_20184_();
	        if (motion.f_82480_ < 0.0) {
	            // Each falling tick scales downward velocity by 1 - 0.2 * level, floored at 0.2:
	            // level 1 keeps 0.8 and level 3 keeps 0.4. Level 5 would give 0.0 and is raised to
	            // 0.2, so the factor never reaches zero.
	            double reduction = 1.0 - (0.20 * windWalkerLevel);
	            if (reduction < 0.20) reduction = 0.20;
	            horse.m_20334_(motion.f_82479_, motion.f_82480_ * reduction, motion.f_82481_);
	        }
	    }

	    wasOnGroundLastTick = onGround;
	}

	@Inject(method = "tickRidden", at = @At("HEAD"))
	private void interpret$windWalkerAirJump(Player player, Vec3 travelVec, CallbackInfo ci)
	{
	    ItemStack chest = this.m_6844_(EquipmentSlot.CHEST);
	    if (chest.m_41619_()) return;

	    int level = chest.getEnchantmentLevel(InterpretModEnchantments.WIND_WALKER.get());
	    if (level <= 0) return;

	    // An airborne horse with Wind Walker level n can spend n air jumps before landing; level 2
	    // allows two.
	    if (!this.m_20096_())
	    {
	        boolean hasVanillaJump = this.f_30522_ > 0.0F;

	        if (hasVanillaJump && windWalkerJumps < level)
	        {
	            // Power is 1.5 times the stored value, so 0.8 becomes 1.2. Zeroing f_30522_
	            // afterwards keeps the same charge from passing the check on the next tick.
	            this.m_245980_(this.f_30522_ * 1.5F, travelVec); // Boost after vanilla
	            this.f_30522_ = 0.0F;
	            windWalkerJumps++;
	            this.m_7486_();

	            // Particles are spawned only where f_46443_ is true, while the jump above runs on
	            // both sides.
	            if (this.m_9236_().f_46443_)
	            {
	                // Eight particles spawn 1.0 above the m_20186_ coordinate, with an upward
	                // speed of 0.1 and a horizontal spread of (m_188500_() - 0.5) * 0.2; a draw of
	                // 0.75 gives 0.05.
	                for (int i = 0; i < 8; ++i)
	                {
	                    this.m_9236_().m_7106_(
	                        ParticleTypes.f_123796_,
	                        this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_(),
	                        (this.m_217043_().m_188500_() - 0.5) * 0.2,
	                        0.1,
	                        (this.m_217043_().m_188500_() - 0.5) * 0.2
	                    );
	                }
	            }
	        }
	    }
	    else
	    {
	        windWalkerJumps = 0;
	    }
	}

	@Inject(method = "mobInteract", at = @At("HEAD"), cancellable = true)
	private void onHorseInteract(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir)
	{
	    AbstractHorse horse = (AbstractHorse) (Object) this;
	    ItemStack held = player.m_21120_(hand);
	    ItemStack current = getHorseBannerItem();

	    // Sneaking with a banner removes it: the server offers it to m_36356_, drops it with
	    // m_19983_ if that returns false, and clears the slot. Sneaking with no banner returns
	    // without a value, so vanilla's mobInteract still runs.
	    if (player.m_6144_()) // Shift-click to remove
	    {
	        if (!current.m_41619_())
	        {
	            if (!horse.m_9236_().f_46443_)
	            {
	                if (!player.m_36356_(current.m_41777_())) horse.m_19983_(current);
	                setHorseBannerItem(ItemStack.f_41583_);
	            }
	            // Setting a return value cancels vanilla's mobInteract on both sides, though only
	            // the server changes the slot.
	            cir.setReturnValue(InteractionResult.m_19078_(horse.m_9236_().f_46443_));
	        }
	        return;
	    }

	    // A banner is applied only to an empty slot. A copy with count 1 is stored, and the held
	    // stack shrinks by one unless m_150110_().f_35937_ is set. With a banner present, a click
	    // without sneaking falls through to vanilla.
	    if (held.m_41720_() instanceof BannerItem && current.m_41619_()) {
	        if (!horse.m_9236_().f_46443_) {
	            ItemStack copy = held.m_41777_();
	            copy.m_41764_(1);
	            setHorseBannerItem(copy);
	            if (!player.m_150110_().f_35937_) held.m_41774_(1);
	        }
	        cir.setReturnValue(InteractionResult.m_19078_(horse.m_9236_().f_46443_));
	    }
	}
	
	@Inject(method = "dropEquipment", at = @At("TAIL"))
	private void dropHorseBanner(CallbackInfo ci)
	{
	    AbstractHorse horse = (AbstractHorse) (Object) this;
	    // Both drops happen only where f_46443_ is false and use the synced entries rather than
	    // the FEET slot.
	    if (!horse.m_9236_().f_46443_ && !getHorseBannerItem().m_41619_())
	    {
	        horse.m_19983_(getHorseBannerItem());
	    }
	    // The horseshoes drop from their container; their copy in the feet slot never drops.
	    if (!horse.m_9236_().f_46443_ && !getHorseshoe().m_41619_())
	    {
	        horse.m_19983_(getHorseshoe());
	    }
	}
	
	/**
	 * Returns the one-slot container; writes to slot 0 reach setHorseshoe through the
	 * constructor's listener.
	 */
	public Container getHorseshoeInventory()
	{
		return this.horseshoeInventory;
	}
}
