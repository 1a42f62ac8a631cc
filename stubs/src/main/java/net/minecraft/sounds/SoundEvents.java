// Plain stand-in for the game's SoundEvents.
package net.minecraft.sounds;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The sounds the mod names, each registered under its name (also those it looks up by name). */
public class SoundEvents {
	public static final SoundEvent f_11677_ = reg("item.armor.equip_generic");
	public static final SoundEvent f_11972_ = reg("entity.horse.angry");
	public static final SoundEvent f_11973_ = reg("entity.horse.armor");
	public static final SoundEvent f_11974_ = reg("entity.horse.breathe");
	public static final SoundEvent f_11975_ = reg("entity.horse.jump");
	public static final SoundEvent f_11976_ = reg("entity.horse.eat");
	public static final SoundEvent f_12034_ = reg("item.armor.equip_iron");
	public static final SoundEvent f_12043_ = reg("entity.husk.ambient");
	public static final SoundEvent f_12045_ = reg("entity.husk.death");
	public static final SoundEvent f_12046_ = reg("entity.husk.hurt");
	public static final SoundEvent f_12346_ = reg("item.shield.block");
	public static final SoundEvent f_12425_ = reg("entity.skeleton_horse.ambient");
	public static final SoundEvent f_12426_ = reg("entity.skeleton_horse.death");
	public static final SoundEvent f_12427_ = reg("entity.skeleton_horse.hurt");

	static {
		for (String name : List.of("entity.squid.ambient", "entity.squid.hurt", "entity.squid.death", "entity.horse.saddle",
				"entity.dolphin.jump", "entity.experience_orb.pickup"))
			reg(name);
	}

	private static SoundEvent reg(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(name, sound);
		return sound;
	}
}
