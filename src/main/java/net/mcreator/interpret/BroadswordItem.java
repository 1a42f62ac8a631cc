package net.mcreator.interpret;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.Level;

/**
 * Épée large.
 * Cooldown dépendant du tier :
 * - Bois : 1 seconde
 * - Pierre : 1.5 seconde
 * - Fer : 2 secondes
 * - Diamant : 2.5 secondes
 * - Netherite : 3 secondes
 */
public class BroadswordItem extends SwordItem implements Vanishable {
	/**
	 * Constructeur configurable pour l'épée.
	 */
	public BroadswordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Subtracts 1.2 from every caller's attack speed. With the default -2.4, the sword ends up
		// at -3.6.
		super(tier, attackDamage, attackSpeed - 1.2f, properties);
	}

	/**
	 * Constructeur par défaut.
	 */
	public BroadswordItem() {
		// Durability is set to the iron tier's uses, matching the iron tier passed in.
		this(Tiers.IRON, 5, -2.4f, (new Item.Properties()).m_41503_(Tiers.IRON.m_6609_()));
	}

    /**
     * L'animation en main quand coup droit.
     */
	@Override
    public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BLOCK;
	}

    /**
     * Durée maximale d'utilisation.
     */
	@Override
    public int m_8105_(ItemStack stack) {
        // This long use time lets the block pose be held until the player lets go.
        return 72000;
    }

    /**
     * Démarre l'utilisation (déclenche l'état de blocage).
     */
	@Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    /**
     * Application du cooldown selon le tier.
     */
	@Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entityLiving, int timeLeft) {
		if (entityLiving instanceof Player player) {
			int cooldownTicks = getCooldownTicks(getTier(stack));
			player.m_36335_().m_41524_(this, cooldownTicks);
		}
    }

    /**
     * Récupère le tier de l'item.
     */
    private Tier getTier(ItemStack stack) {
        // The tier always comes from the stack's item. Iron is the fallback for items that are not
        // broadswords.
        if (stack.m_41720_() instanceof BroadswordItem broadsword) {
            return broadsword.m_43314_();
        }
        return Tiers.IRON; // Valeur par défaut
    }

    /**
     * Retourne le cooldown en ticks selon le tier.
     */
    private int getCooldownTicks(Tier tier) {
        if (tier == Tiers.WOOD) {
            return 20; // 1 seconde (20 ticks)
        } else if (tier == Tiers.STONE) {
            return 30; // 1.5 seconde (30 ticks)
        } else if (tier == Tiers.IRON) {
            return 40; // 2 secondes (40 ticks)
        } else if (tier == Tiers.DIAMOND) {
            return 50; // 2.5 secondes (50 ticks)
        } else if (tier == Tiers.NETHERITE) {
            return 60; // 3 secondes (60 ticks)
        } else {
            return 40; // Valeur par défaut
        }
    }
}
