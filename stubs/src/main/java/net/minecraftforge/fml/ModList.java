// Stand-in for Forge's ModList: the loaded mods, their scan data and their constructed mod objects.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList INSTANCE;
	private final List<ModFileScanData> scanData;
	final Map<String, Object> modObjects = new LinkedHashMap<>();

	ModList(List<ModFileScanData> scanData) {
		this.scanData = new ArrayList<>(scanData);
		INSTANCE = this;
	}

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/**
	 * The object comes from a plain map, whereas Forge reads it from the mod's container.
	 */
	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(modObjects.get(modId));
	}
}
