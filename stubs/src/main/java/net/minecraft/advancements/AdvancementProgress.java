// Stand-in, not the real game.
package net.minecraft.advancements;

import java.util.*;

/** Done when every criterion is granted. */
public class AdvancementProgress {
    private final Map<String, Boolean> criteria = new LinkedHashMap<>();

    public AdvancementProgress(Collection<String> criterionNames) {
        criterionNames.forEach(name -> criteria.put(name, false));
    }

    public boolean isDone() { return !criteria.isEmpty() && !criteria.containsValue(false); }
    public boolean grantProgress(String criterionName) { return criteria.replace(criterionName, false, true); }

    public Iterable<String> getRemainingCriteria() {
        return criteria.keySet().stream().filter(name -> !criteria.get(name)).toList();
    }
}
