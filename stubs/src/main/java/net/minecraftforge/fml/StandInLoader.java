// Stand-in for Forge's part in loading mods: finds each mod file on the class path (a root holding
// META-INF/mods.toml), scans its classes' annotations, constructs its @Mod class with its loading context set,
// then posts the registry events (filling @ObjectHolder fields after each) and the setup events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new LinkedHashMap<>();
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		System.out.println("Loaded mods: " + ModList.get().modObjects.keySet());
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Sound events", ForgeRegistries.SOUND_EVENTS);
		System.out.println("Render layers (" + RenderTypeLookup.getRenderLayers().size() + "):");
		RenderTypeLookup.getRenderLayers().forEach((block, type) -> System.out.println("  " + block.getRegistryName() + " -> " + type));
		System.out.println("Entity types with a renderer (" + RenderingRegistry.getFactories().size() + "):");
		RenderingRegistry.getFactories().keySet().forEach(type -> System.out.println("  " + type.getRegistryName()));
	}

	/** Loads the mods on the class path, once per JVM. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			Bootstrap.func_151354_b();
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Map<String, ModFileScanData> mods = scanModFiles(loader);
			ModList modList = new ModList(mods.values().stream().toList());
			for (Map.Entry<String, ModFileScanData> mod : mods.entrySet()) {
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getKey(), new EventBus());
				CONTEXTS.put(mod.getKey(), context);
				FMLJavaModLoadingContext.setActive(context);
				for (ModFileScanData.AnnotationData annotation : mod.getValue().getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getKey().equals(annotation.getAnnotationData().get("value")))
						modList.modObjects.put(mod.getKey(), Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance());
			}
			fireRegistry(ForgeRegistries.BLOCKS, loader);
			fireRegistry(ForgeRegistries.ITEMS, loader);
			fireRegistry(ForgeRegistries.ENTITIES, loader);
			fireRegistry(ForgeRegistries.SOUND_EVENTS, loader);
			post(new FMLCommonSetupEvent());
			// Posted on every run here; Forge posts FMLClientSetupEvent only on the physical
			// client.
			post(new FMLClientSetupEvent());
			post(new ModelRegistryEvent());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext context : CONTEXTS.values()) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}

	private static <V extends IForgeRegistryEntry<V>> void fireRegistry(IForgeRegistry<V> registry, ClassLoader loader) throws ReflectiveOperationException {
		post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Only field-level holders are filled, each by its own value; Forge also takes a
				// class-level @ObjectHolder as the namespace and fills that class's public static
				// final fields.
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				V value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (value != null)
					setStaticFinal(field, value);
			}
	}

	@SuppressWarnings({"deprecation", "removal"})
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static Map<String, ModFileScanData> scanModFiles(ClassLoader loader) throws IOException, URISyntaxException {
		Map<String, ModFileScanData> mods = new LinkedHashMap<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFileScanData scanData = new ModFileScanData();
			String toml;
			URLConnection connection = url.openConnection();
			if (connection instanceof JarURLConnection) {
				try (JarFile jar = ((JarURLConnection) connection).getJarFile()) {
					toml = new String(jar.getInputStream(jar.getJarEntry("META-INF/mods.toml")).readAllBytes(), StandardCharsets.UTF_8);
					for (JarEntry entry : Collections.list(jar.entries()))
						if (entry.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(entry)) {
								scanClass(in.readAllBytes(), scanData);
							}
				}
			} else {
				Path tomlPath = Paths.get(url.toURI());
				toml = Files.readString(tomlPath);
				try (Stream<Path> files = Files.walk(tomlPath.getParent().getParent())) {
					for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
						scanClass(Files.readAllBytes(file), scanData);
				}
			}
			// Only the first modId is taken, so a mods.toml listing several mods yields one mod;
			// Forge loads each of its mod entries.
			Matcher modId = MOD_ID.matcher(toml);
			if (modId.find())
				mods.put(modId.group(1), scanData);
		}
		return mods;
	}

	private static void scanClass(byte[] bytes, ModFileScanData scanData) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return collect(scanData, annotationDescriptor, ElementType.FIELD, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		var entries = registry.getEntries().stream().filter(e -> CONTEXTS.containsKey(e.getKey().func_110624_b())).toList();
		System.out.println(title + " (" + entries.size() + "):");
		entries.forEach(e -> System.out.println("  " + e.getKey()));
	}
}
