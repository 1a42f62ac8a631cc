// Plain stand-in for Forge's launcher: a java agent that applies the mod's mixin config with the real Mixin library.
package net.minecraftforge.fml.loading;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.ISyntheticClassInfo;

public final class MixinAgent implements ClassFileTransformer {
	private static final String[] SKIP = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/", "net/minecraftforge/fml/loading/"};
	private static final List<String> APPLIED = Collections.synchronizedList(new ArrayList<>());
	private static final ThreadLocal<Boolean> BUSY = ThreadLocal.withInitial(() -> false);
	private static Set<Config> configs = Set.of();
	private static Method define;
	private final IMixinTransformer transformer;

	private MixinAgent(IMixinTransformer transformer) {
		this.transformer = transformer;
	}

	public static void premain(String configName, Instrumentation inst) throws ReflectiveOperationException {
		MixinBootstrap.init();
		Mixins.addConfiguration(configName == null || configName.isEmpty() ? "interpret.mixins.json" : configName);
		configs = Set.copyOf(Mixins.getConfigs());
		MixinEnvironment env = MixinEnvironment.getDefaultEnvironment();
		env.setSide(MixinEnvironment.Side.CLIENT);
		env.setObfuscationContext("searge");
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		inst.redefineModule(ClassLoader.class.getModule(), Set.of(), Map.of(), Map.of("java.lang", Set.of(MixinAgent.class.getModule())), Set.of(), Map.of());
		define = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class, ProtectionDomain.class);
		define.setAccessible(true);
		inst.addTransformer(new MixinAgent(MixinAgentService.transformer()));
	}

	/** Loads every target class of the config (applying its mixins), then lists each applied mixin as "Mixin -> target". */
	public static List<String> applied() {
		for (Config c : configs)
			for (String target : c.getConfig().getTargets()) {
				try {
					Class.forName(target.replace('/', '.'), false, ClassLoader.getSystemClassLoader());
				} catch (ClassNotFoundException e) {
					APPLIED.add("FAILED missing target " + target);
				}
			}
		synchronized (APPLIED) {
			return APPLIED.stream().sorted().toList();
		}
	}

	static void record(String mixin, String target) {
		APPLIED.add(mixin + " -> " + target);
	}

	@Override
	public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		if (loader == null || className == null || redefined != null || BUSY.get()) return null;
		for (String prefix : SKIP)
			if (className.startsWith(prefix)) return null;
		String name = className.replace('/', '.');
		BUSY.set(true);
		try {
			byte[] out = transformer.transformClassBytes(name, name, bytes);
			defineSynthetic(loader, domain, out);
			return out == bytes ? null : out;
		} catch (Throwable t) {
			String message = "Mixin could not transform " + name + ": " + t;
			for (Throwable c = t.getCause(); c != null; c = c.getCause()) message += "\n  caused by " + c;
			APPLIED.removeIf(s -> s.endsWith(" -> " + name));
			APPLIED.add("FAILED " + message);
			// The target still loads here, as a bare class with only its superclass, and fails
			// only when initialised, where Forge's launcher lets the error fail the class load
			// itself.
			return failing(className, new ClassReader(bytes).getSuperName(), message);
		} finally {
			BUSY.set(false);
		}
	}

	/** Defines the not yet loaded synthetic classes (a mixin's inner classes, renamed into the target's package) that the class refers to. */
	private void defineSynthetic(ClassLoader loader, ProtectionDomain domain, byte[] bytes) throws ReflectiveOperationException {
		ClassReader reader = new ClassReader(bytes);
		char[] buf = new char[reader.getMaxStringLength()];
		for (int i = 1; i < reader.getItemCount(); i++) {
			int at = reader.getItem(i);
			if (at == 0 || bytes[at - 1] != 7) continue;
			ISyntheticClassInfo info = transformer.getExtensions().getSyntheticClassRegistry().findSyntheticClass(reader.readUTF8(at, buf));
			if (info == null || info.isLoaded()) continue;
			byte[] gen = transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), info.getClassName());
			defineSynthetic(loader, domain, gen);
			define.invoke(loader, info.getClassName(), gen, 0, gen.length, domain);
		}
	}

	/** A class whose static initialiser throws with the message, so the first use of a failed target stops the run. */
	private static byte[] failing(String className, String superName, String message) {
		ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		cw.visit(Opcodes.V17, Opcodes.ACC_PUBLIC | Opcodes.ACC_SUPER, className, null, superName, null);
		MethodVisitor mv = cw.visitMethod(Opcodes.ACC_STATIC, "<clinit>", "()V", null, null);
		mv.visitCode();
		mv.visitTypeInsn(Opcodes.NEW, "java/lang/IllegalStateException");
		mv.visitInsn(Opcodes.DUP);
		mv.visitLdcInsn(message);
		mv.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/lang/IllegalStateException", "<init>", "(Ljava/lang/String;)V", false);
		mv.visitInsn(Opcodes.ATHROW);
		mv.visitMaxs(0, 0);
		mv.visitEnd();
		cw.visitEnd();
		return cw.toByteArray();
	}
}
