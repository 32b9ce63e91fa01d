/*
 * Holds ItemType and ItemCategory constants as lists, plus the first ItemType's name.
 */
package app.util;

import kotlin.collections.ArraysKt;

import java.util.List;

public abstract class EnumRegistry {

    public static final List typeVariants = ArraysKt.toList(ItemType.values());

    public static final List categoryVariants = ArraysKt.toList(ItemCategory.values());

    /**
     * Needs typeVariants initialized above and ItemType non-empty.
     */
    public static final String defaultTypeName = ((ItemType) EnumRegistry.typeVariants.get(0)).name();
}
