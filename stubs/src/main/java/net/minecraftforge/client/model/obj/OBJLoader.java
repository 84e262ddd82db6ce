// Stand-in for Forge 1.12.2's OBJLoader (stubs/, see README.md): keeps the resource domains whose
// .obj models it may load.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	public final Set<String> domains = new LinkedHashSet<>();

	public void addDomain(String domain) {
		domains.add(domain.toLowerCase());
		System.out.println("OBJLoader: Domain " + domain.toLowerCase() + " has been added.");
	}
}
