/*
 * Wraps MemberDeserializer.loadFunction as a Kotlin function reference of arity two, so it can be
 * passed as a two-argument function while still reporting its owner class, name and JVM signature
 * to reflection.
 */
package app.reflect.adapter

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

class LoadFunctionReference(
    arity: Int,
) : FunctionReference(arity), Function2<MemberDeserializer, ProtoBuf.Function, Any?> {
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)

    override val name: String
        get() = "loadFunction"

    override fun getSignature(): String =
        "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    override fun invoke(memberDeserializer: MemberDeserializer, function: ProtoBuf.Function): Any {
        return memberDeserializer.loadFunction(function)
    }

    companion object {
        /**
         * Shared instance: arity 2 covers the MemberDeserializer receiver plus the
         * ProtoBuf.Function argument.
         */
        val LOAD_FUNCTION = LoadFunctionReference(2)
    }
}
