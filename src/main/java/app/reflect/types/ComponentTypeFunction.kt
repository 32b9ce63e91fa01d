/*
 * Function object giving an array class's component type, null for non-arrays.
 */
package app.reflect.types

object ComponentTypeFunction : (Class<*>) -> Class<*>? {

    override fun invoke(clazz: Class<*>): Class<*>? = clazz.componentType
}
