package net.mcreator.interpret;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.interpret.init.InterpretModEnchantments;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class SpearItem extends TieredItem implements Vanishable {
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;
    private static final UUID ENTITY_REACH_MODIFIER_UUID = UUID.fromString("b9b9a13e-9f6b-4d63-b6c2-ec82a0f327bb");
    private static final UUID MOMENTUM_SPEED_MODIFIER_UUID = UUID.fromString("3b6b1d7f-5d1c-4a84-8e40-63a99d8a94b1");

    private final Tier tier;
    private final float velocityMultiplier;

    public SpearItem() {
        // Durability is set from the iron tier's uses to match the default iron tier.
        this(Tiers.IRON, 1.5F, new Item.Properties().m_41503_(Tiers.IRON.m_6609_())); // Default: iron tier, 1.5 velocity multiplier, iron durability
    }

    public SpearItem(Tier tier, float velocityMultiplier, Item.Properties properties) {
        super(tier, properties);
        this.tier = tier;
        this.velocityMultiplier = velocityMultiplier;

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        //+1 extra reach and tier damage + 2
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double) tier.m_6631_() + 2.0, AttributeModifier.Operation.ADDITION));
        // This lowers attack speed by 2.2 from the player's base.
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -2.2, AttributeModifier.Operation.ADDITION));
        // The reach modifier uses its own fixed UUID so it stays distinct from the item's damage
        // and speed modifiers.
        builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(ENTITY_REACH_MODIFIER_UUID, "Weapon reach modifier", 1.0, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    public float getVelocityMultiplier() {
        return velocityMultiplier;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // The modifiers apply only while the spear is in the main hand.
        return slot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(slot);
    }

    //enchantability comes from the tier
    public int m_6473_() {
        return m_43314_().m_6601_();
    }

    /*
     * applying durability loss on normal melee attacks
     */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(1, attacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);});

        // Check for Reave enchantment when spear causes damage
        if (!target.m_9236_().f_46443_) {
            int lvl = EnchantmentHelper.m_44843_(InterpretModEnchantments.REAVE.get(), stack);
            if (lvl > 0 && target.m_9236_() instanceof ServerLevel serverLevel) {
                // Generate loot using the mob's loot table
                ResourceLocation lootTableLocation = target.m_5743_();
                LootTable lootTable = serverLevel.m_7654_().m_278653_()
                        .m_278676_(lootTableLocation);

                // The context is built as an entity-death roll, with origin, victim and the
                // attacker's damage source, as if the target had died.
                LootParams lootParams = new LootParams.Builder(serverLevel)
                        .m_287286_(LootContextParams.f_81460_, target.m_20182_())
                        .m_287286_(LootContextParams.f_81455_, target)
                        .m_287286_(LootContextParams.f_81457_, target.m_269291_().m_269333_(attacker))
                        .m_287235_(LootContextParamSets.f_81415_);

                List<ItemStack> loot = lootTable.m_287195_(lootParams);

                if (!loot.isEmpty()) {
                    // Pick a random item from the loot
                    ItemStack droppedItem = loot.get(serverLevel.m_213780_().m_188503_(loot.size()));
                    target.m_19983_(droppedItem); // Drop the specific item
                }
            }
        }

        return true;
    }

    /*
     * custom 1-hour duration for spear charging
     */
    public int m_8105_(ItemStack stack) {
        // 72000 ticks is one hour at 20 ticks per second. This long duration keeps the charge from
        // ending on its own.
        return 72000;
    }

    /*
     * enabling using spears + vaulting boost
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Starting the use here is what makes the per-tick charge method run.
        player.m_6672_(hand);

        // Vaulting: boost player in look direction
        if (!level.f_46443_) {
            int vaulting = EnchantmentHelper.m_44843_(InterpretModEnchantments.VAULTING.get(), stack);
            if (vaulting > 0) {
                Vec3 look = player.m_20154_();
                double baseBoost = 0.6; // Modest base boost
                // For example, Vaulting 3 gives 0.6 + 0.4 = 1.0.
                double power = baseBoost + 0.2 * (vaulting - 1); // +0.2 per extra level
                // Vertical lift is damped to 80% and always gets +0.2, so even a level look still
                // lifts the player.
                player.m_20334_(look.f_82479_ * power, look.f_82480_ * power * 0.8 + 0.2, look.f_82481_ * power);
                player.f_19864_ = true; // Sync the new velocity to the client
            }
        }

        return InteractionResultHolder.m_19096_(stack);
    }

    /*
     * applying scaling damage and spear missile behavior
     */
    public void m_5929_(Level level, LivingEntity user, ItemStack stack, int remainingUseDuration) {
        // Charging effects apply to players only and run on the server only.
        if (!(user instanceof Player player)) {
            return;
        }

        if (level.f_46443_) {
            return;
        }

        // Momentum: speed bonus that builds up while charging, 50% per level
        int momentum = EnchantmentHelper.m_44843_(InterpretModEnchantments.MOMENTUM.get(), stack);
        if (momentum > 0) {
            // duration counts ticks since the charge began, e.g. 72000 - 71940 = 60 ticks held. At
            // momentum 1 the buildup time is 60, so the boost is already full.
            int duration = m_8105_(stack) - remainingUseDuration;
            // Buildup time grows with higher momentum levels
            // Base time is 40 ticks (2 seconds), plus 20 ticks per level
            float buildupTime = 40.0F + 20.0F * momentum; // At momentum 3: 40 + 60 = 100 ticks (5 seconds)
            // buildup is clamped to 1, so the boost never goes past baseBoost however long the
            // charge is held.
            float buildup = Math.min(duration / buildupTime, 1.0F);
            double baseBoost = 0.5 * momentum; // 0.5 for level 1, 1.0 for level 2, 1.5 for level 3 (50% increase per level)
            double movementBoost = baseBoost * buildup; // Scales from 0 to baseBoost over buildup time
            AttributeInstance attribute = player.m_21051_(Attributes.f_22279_);
            if (attribute != null) {
                // The old modifier is removed before adding the new one because a second modifier
                // with the same UUID cannot be added. Removing first also keeps the boost from
                // stacking across ticks.
                attribute.m_22120_(MOMENTUM_SPEED_MODIFIER_UUID);
                AttributeModifier modifier = new AttributeModifier(MOMENTUM_SPEED_MODIFIER_UUID, "Momentum speed boost", movementBoost, AttributeModifier.Operation.MULTIPLY_BASE);
                attribute.m_22118_(modifier);
            }
        } else {
            // Clear modifier if enchantment is removed
            removeMomentum(player);
        }

        // Calculate charge duration for this activation
        int duration = m_8105_(stack) - remainingUseDuration;

        // Get piercing level from enchantment
        int piercingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44961_, stack);
        int maxHits = 1 + piercingLevel; // 1 hit without piercing, additional hits with piercing

        // Initialize or read hit count from NBT
        CompoundTag tag = stack.m_41784_();
        // A missing key reads as 0, so a fresh stack starts with no recorded hits.
        int hitCount = tag.m_128451_("CurrentHits");

        // Initialize a tick counter to prevent multiple hits in the same tick
        int lastHitTick = tag.m_128451_("LastHitTick");
        // Every use tick runs this method. Comparing against the player's tick count stops a
        // target from being hit twice in the same tick.
        if (lastHitTick == player.f_19797_) {
            return; // Skip if a hit occurred in this tick
        }

        AABB hitbox = player.m_20191_().m_82400_(1.0);
        List<LivingEntity> entities = level.m_6443_(LivingEntity.class, hitbox, e -> e != player && e.m_6084_() && e != player.m_20202_());

        if (!entities.isEmpty()) {
            // Only the first entity in the list is struck each tick. Further hits come on later
            // ticks, up to maxHits.
            LivingEntity target = entities.get(0);
            double playerSpeed = player.m_20184_().m_82553_();
            double mobSpeed = target.m_20184_().m_82553_();

            // Calculate base damage based on velocity
            float baseDamage = this.m_43314_().m_6631_() + 2.0F; // Use tier damage + 2
            // Speed is in blocks per tick. For example, 0.3 + 0.1 at multiplier 1.5 gives 0.4 * 5
            // * 1.5 = 3 bonus damage.
            float velocityDamage = (float)((playerSpeed + mobSpeed) * 5.0 * velocityMultiplier);
            float enchantmentDamage = EnchantmentHelper.m_44833_(stack, target.m_6336_());
            float piercingBonus = piercingLevel * 1.0F; // 1 extra damage per level of piercing
            float damage = baseDamage + velocityDamage + enchantmentDamage + piercingBonus;

            // Apply +10% damage increase per level of Jousting when player is mounted
            int jousting = EnchantmentHelper.m_44843_(InterpretModEnchantments.JOUSTING.get(), stack);
            if (jousting > 0 && player.m_20159_()) {
                damage *= 1.0F + 0.1F * jousting; // 10% increase per level
            }

            // Apply damage; a hit the target shuts out (a full shield block, invulnerability) costs
            // no durability and does not count toward maxHits
            if (!target.m_6469_(level.m_269111_().m_269075_(player), damage)) {
                return;
            }

            // Applies durability loss based on damage
            int durabilityLoss = Math.max(1, (int)(damage / 10.0F)); // Basic formula, adjust as needed
            stack.m_41622_(durabilityLoss, player, (p) -> p.m_21166_(EquipmentSlot.MAINHAND));

            // Scale charge times based on tier progression factor
            float progressionFactor = getProgressionFactor(m_43314_());
            // A lower factor means a longer window. For example, wood gives 160 / 0.5 = 320 ticks,
            // while netherite gives 160 / 1.5 = 106 ticks.
            int dismountTicks = (int)(160.0F / progressionFactor); // Higher tier = shorter charge time
            int knockbackTicks = (int)(320.0F / progressionFactor); // Higher tier = shorter charge time

            // Knockback and dismount apply only while the charge is younger than their window, so
            // a long charge loses these effects.
            if (duration < knockbackTicks) {
                Vec3 direction = new Vec3(player.m_20185_() - target.m_20185_(), 0, player.m_20189_() - target.m_20189_());
                target.m_147240_(0.5, direction.f_82479_, direction.f_82481_);
            }

            // The player's own mount is excluded so the spear never dismounts what the player
            // rides.
            if (duration < dismountTicks && target.m_20159_() && target != player.m_20202_()) {
                target.m_8127_();
            }

            // Update hit count and tick
            tag.m_128405_("LastHitTick", player.f_19797_);
            hitCount++;
            tag.m_128405_("CurrentHits", hitCount);

            // Apply cooldown and reset hit count if max hits reached
            if (hitCount >= maxHits) {
                player.m_36335_().m_41524_(this, getCooldownTicks(m_43314_()));
                player.m_21253_();
                tag.m_128473_("CurrentHits"); // Clear CurrentHits
                tag.m_128473_("LastHitTick"); // Clear LastHitTick
            }
        }

        // Clear hit count on cooldown, regardless of piercing level
        if (player.m_36335_().m_41519_(this)) {
            tag.m_128473_("CurrentHits");
            tag.m_128473_("LastHitTick");
        }



    }

    /*
     * method to get cooldown based on tier
     */
    private int getCooldownTicks(Tier tier) {
        // Unknown or modded tiers fall back to the iron cooldown of 40 ticks.
        if (tier == Tiers.WOOD) return 20;
        if (tier == Tiers.STONE) return 30;
        if (tier == Tiers.IRON) return 40;
        if (tier == Tiers.DIAMOND) return 50;
        if (tier == Tiers.NETHERITE) return 60;
        return 40;
    }

    /*
     * method to enforce higher tiers on more difficult charges
     */
    public float getProgressionFactor(Tier tier) {
        // Unknown tiers fall back to 1.0, the iron factor. The renderer also reads this method to
        // scale its shake.
        if (tier == Tiers.WOOD) return 0.5F;
        if (tier == Tiers.STONE) return 0.75F;
        if (tier == Tiers.IRON) return 1.0F;
        if (tier == Tiers.DIAMOND) return 1.25F;
        if (tier == Tiers.NETHERITE) return 1.5F; // Tier progression multiplier
        return 1.0F;
    }

    /*
     * enabling using enchanting table enchants on spears
     */
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        boolean isWeapon = enchantment.f_44672_ == EnchantmentCategory.WEAPON;
        boolean isPiercing = enchantment == Enchantments.f_44961_;
        return isWeapon || isPiercing || super.canApplyAtEnchantingTable(stack, enchantment);
    }

    /*
     * fixing issue where spear would hit again after a cut-off charge
     */
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (entity instanceof Player player && !level.f_46443_) {
            // Apply cooldown whenever the charge is released
            player.m_36335_().m_41524_(this, getCooldownTicks(m_43314_()));

            // Reset hit count and tick to prevent phantom hits
            CompoundTag tag = stack.m_41784_();
            // Only clear if any hits were recorded
            if (tag.m_128451_("CurrentHits") != 0) {
                tag.m_128473_("CurrentHits");
                tag.m_128473_("LastHitTick");
            }
            // The Momentum speed modifier is cleared by onStopUsing, which follows every release.
        }
    }

    /*
     * clearing the Momentum speed modifier however the use ends, e.g. on switching hotbar slot
     */
    @Override
    public void onStopUsing(ItemStack stack, LivingEntity entity, int count) {
        removeMomentum(entity);
    }

    private static void removeMomentum(LivingEntity entity) {
        AttributeInstance attribute = entity.m_21051_(Attributes.f_22279_);
        if (attribute != null) {
            attribute.m_22120_(MOMENTUM_SPEED_MODIFIER_UUID);
        }
    }

    /*
     * spears use the bow pose for aiming
     */
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }
}
