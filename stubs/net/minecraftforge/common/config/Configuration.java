// Stand-in for Forge's Configuration, not that class.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class Configuration {
	private static final Pattern ENTRY = Pattern.compile("(\\w):\"(.*)\"\\s*(<|=(.*))");
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<>();
	private boolean changed;

	public Configuration(File file) { this.file = file; }

	public void load() {
		Map<String, Property> category = null;
		Property list = null;
		for (String line : file.exists() ? read() : Collections.<String>emptyList()) {
			Matcher entry = ENTRY.matcher(line = line.trim());
			if (list != null && line.equals(">")) list = null;
			else if (list != null) list.values.add(line);
			else if (line.endsWith("{")) category = category(line.substring(0, line.length() - 1).trim());
			else if (line.equals("}")) category = null;
			else if (category != null && entry.matches()) {
				Property property = new Property(entry.group(1).charAt(0), entry.group(4) == null);
				if (property.list) list = property;
				else property.values.add(entry.group(4));
				category.put(entry.group(2), property);
			}
		}
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		try {
			// Clamps the value to the range as Forge does, but keeps the comment as given, without
			// the range and default text that Forge appends.
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(name, category, 'I', false, comment, "" + defaultValue).get(0))));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		// Any text other than true, in any case, reads as false here; Forge returns the default
		// when the stored text is not a boolean.
		return Boolean.parseBoolean(get(name, category, 'B', false, comment, "" + defaultValue).get(0));
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
		// Keeps the comment as given; Forge appends the default list to it.
		return get(name, category, 'S', true, comment, defaultValues).toArray(new String[0]);
	}

	public boolean hasChanged() { return changed; }

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		categories.forEach((category, properties) -> {
			out.append('\n').append(category).append(" {\n");
			properties.forEach((name, property) -> {
				out.append("    # ").append(property.comment).append("\n    ").append(property.type).append(":\"").append(name).append('"');
				if (!property.list) out.append('=').append(property.values.get(0)).append('\n');
				else {
					out.append(" <\n");
					property.values.forEach(value -> out.append("        ").append(value).append('\n'));
					out.append("     >\n");
				}
			});
			out.append("}\n");
		});
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), out.toString().getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private List<String> read() {
		try {
			return Files.readAllLines(file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, Property> category(String name) { return categories.computeIfAbsent(name.toLowerCase(), c -> new TreeMap<>()); }

	private List<String> get(String name, String category, char type, boolean list, String comment, String... defaults) {
		Property property = category(category).get(name);
		if (property == null) {
			category(category).put(name, property = new Property(type, list));
			property.values.addAll(Arrays.asList(defaults));
			changed = true;
		}
		property.comment = comment;
		return property.values;
	}

	private static class Property {
		final char type;
		final boolean list;
		final List<String> values = new ArrayList<>();
		String comment;

		Property(char type, boolean list) { this.type = type; this.list = list; }
	}
}
