// Stand-in for Minecraft Forge's mod loading: finds the mods on the class path, constructs them and fills their registries.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace that a registry name without one takes: the mod being loaded. */
	public static String activeNamespace = "minecraft";
	private static final ClassLoader LOADER = ModLoader.class.getClassLoader();
	private static final List<String> CLASSES = new ArrayList<>();
	private static final Map<String, EventBus> MOD_EVENT_BUSES = new LinkedHashMap<>();

	/** Loads the mods on the class path and prints what they registered. */
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("tab " + group.label + ", icon " + group.func_78016_d().getItem().getRegistryName());
	}

	/** Scans every mod file, constructs each @Mod class, then posts the block and the item registry events. */
	public static void load() throws Exception {
		for (URL modsToml : Collections.list(LOADER.getResources("META-INF/mods.toml")))
			ModList.get().getAllScanData().add(scan(modsToml.toURI()));
		Type mod = Type.getType(Mod.class);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(mod)) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, LOADER);
					activeNamespace = modClass.getAnnotation(Mod.class).value();
					FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
					modClass.getConstructor().newInstance();
					MOD_EVENT_BUSES.put(activeNamespace, FMLJavaModLoadingContext.get().getModEventBus());
				}
		register(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		register(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		activeNamespace = "minecraft";
	}

	/** The class annotations of the folder or jar that holds this mods.toml. */
	private static ModFileScanData scan(URI modsToml) throws Exception {
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Collections.emptyMap());
		ModFileScanData data = new ModFileScanData();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(Paths.get(modsToml).getParent().getParent())) {
			files = walk.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : files) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			// Records only class annotations, without their values; Forge's scan also records
			// field and method annotations and their values.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE);
			CLASSES.add(classType.getClassName());
		}
		return data;
	}

	/** Posts the event to each mod with its namespace active, then fills the holders of the event's type. */
	private static void register(RegistryEvent.Register<?> event) throws Exception {
		for (Map.Entry<String, EventBus> mod : MOD_EVENT_BUSES.entrySet()) {
			activeNamespace = mod.getKey();
			mod.getValue().post(event);
		}
		fillObjectHolders(event.getGenericType(), event.getRegistry());
	}

	/** Writes each static final @ObjectHolder field of that type, which only Unsafe can do. */
	private static void fillObjectHolders(Class<?> type, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String name : CLASSES)
			for (Field field : Class.forName(name, true, LOADER).getDeclaredFields()) {
				// Reads field annotations only; Forge also fills the public static final fields of
				// a class-level @ObjectHolder by field name.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null && field.getType() == type)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(holder.value())));
			}
	}
}
