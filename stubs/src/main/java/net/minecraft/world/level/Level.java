// Plain stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A level as plain data: its entities, the block states set in it (air elsewhere), and lists that
 * record the sounds, entity events, particles, level events and game events it was given.
 */
public class Level implements LevelReader {
	public final boolean f_46443_;
	public final RandomSource f_46441_;
	public Difficulty difficulty = Difficulty.NORMAL;
	public int seaLevel = 63;
	public int brightness = 15;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<EntityEvent> entityEvents = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<GameEventRecord> gameEvents = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final DamageSources damageSources = new DamageSources();

	public record Sound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

	public record EntityEvent(Entity entity, byte id) {}

	public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {}

	public record LevelEvent(int type, BlockPos pos, int data) {}

	public record GameEventRecord(Entity entity, GameEvent event, Vec3 pos) {}

	public Level(boolean clientSide, RandomSource random) {
		this.f_46443_ = clientSide;
		this.f_46441_ = random;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public int m_5736_() {
		return seaLevel;
	}

	public int m_46803_(BlockPos pos) {
		// Ignores the position and returns the one brightness field, where the game reads the
		// light at that block.
		return brightness;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/** No other entity's box overlaps this one's. */
	public boolean m_45784_(Entity entity) {
		// Any other entity touching the box counts here, where the game counts only entities that
		// block building and skips passengers of the same vehicle.
		return m_6249_(entity, entity.m_20191_(), e -> true).isEmpty();
	}

	public boolean m_7967_(Entity entity) {
		// Lists the entity even when it is already present and always returns true, where the
		// game's server level turns away an entity whose UUID is already in use.
		entities.add(entity);
		return true;
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id && !e.m_213877_()).findFirst().orElse(null);
	}

	public Player m_46003_(UUID uuid) {
		return m_6443_(Player.class, null, p -> p.m_20148_().equals(uuid)).stream().findFirst().orElse(null);
	}

	/** The nearest player to the entity within the distance (any distance when negative). */
	public Player m_45930_(Entity entity, double distance) {
		Player nearest = null;
		// Spectators count here too, where the game leaves them out of its nearest-player search.
		for (Player p : m_6443_(Player.class, null, p -> true)) {
			double d = p.m_20280_(entity);
			if ((distance < 0 || d < distance * distance) && (nearest == null || d < nearest.m_20280_(entity)))
				nearest = p;
		}
		return nearest;
	}

	/** Entities of the class whose box meets the area (any, when the area is null) and pass the filter. */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && (area == null || e.m_20191_().m_82381_(area)) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, area, e -> e != except && filter.test(e));
	}

	public void m_7605_(Entity entity, byte id) {
		entityEvents.add(new EntityEvent(entity, id));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(player, pos, sound, source, volume, pitch));
	}

	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(type, x, y, z, dx, dy, dz));
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}

	public void m_220400_(Entity entity, GameEvent event, Vec3 pos) {
		gameEvents.add(new GameEventRecord(entity, event, pos));
	}
}
