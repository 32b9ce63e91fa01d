package app.util2;

import app.collections.ArrayHelper;

import java.util.List;

public abstract class EnumRegistry {

    public static final List typeVariants = ArrayHelper.toList(ItemType.values());

    public static final List categoryVariants = ArrayHelper.toList(ItemCategory.values());

    public static final String defaultTypeName = ((ItemType) EnumRegistry.typeVariants.get(0)).name();
}
