/*
 * Function object mapping any reflective Type to its typeName string.
 */
package app.reflect.types

import java.lang.reflect.Type

object TypeToStringFunction : (Type) -> String {

    override fun invoke(type: Type): String = type.typeName
}
