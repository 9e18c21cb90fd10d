/*
 * Declares the newtypes used by the model classes, each an object extending Newtype plus a type
 * alias to its Type member. Values are made with apply and read back with unwrap, and the compiler
 * keeps, for example, a PackageName from being passed where a PackageID is expected, though both
 * hold a String.
 */
package zio.aws.opensearch.model

package object primitives {
  /** A distinct type over A, with no checks: X(value) makes one and X.unwrap(value) reads it back. */
  sealed abstract class Newtype[A] {
    /**
     * Abstract and never defined, so each object gets its own type, distinct from A and from every
     * other newtype's Type.
     */
    type Type
    /**
     * Both casts leave the runtime value as it is, so equality and toString are those of the
     * wrapped value.
     */
    def apply(value: A): Type = value.asInstanceOf[Type]
    def unwrap(value: Type): A = value.asInstanceOf[A]
  }
  object PackageID extends Newtype[String]
  type PackageID = PackageID.Type
  object PackageName extends Newtype[String]
  type PackageName = PackageName.Type
  object PackageDescription extends Newtype[String]
  type PackageDescription = PackageDescription.Type
  object PackageVersion extends Newtype[String]
  type PackageVersion = PackageVersion.Type
  object EngineVersion extends Newtype[String]
  type EngineVersion = EngineVersion.Type
  object PackageUser extends Newtype[String]
  type PackageUser = PackageUser.Type
  object PackageOwner extends Newtype[String]
  type PackageOwner = PackageOwner.Type
  object CreatedAt extends Newtype[java.time.Instant]
  type CreatedAt = CreatedAt.Type
  object LastUpdated extends Newtype[java.time.Instant]
  type LastUpdated = LastUpdated.Type
  object ErrorType extends Newtype[String]
  type ErrorType = ErrorType.Type
  object ErrorMessage extends Newtype[String]
  type ErrorMessage = ErrorMessage.Type
  object PluginName extends Newtype[String]
  type PluginName = PluginName.Type
  object PluginDescription extends Newtype[String]
  type PluginDescription = PluginDescription.Type
  object PluginVersion extends Newtype[String]
  type PluginVersion = PluginVersion.Type
  object PluginClassName extends Newtype[String]
  type PluginClassName = PluginClassName.Type
  /**
   * Its apply takes a Scala Long; because Type is abstract the value is held boxed, and callers
   * get the primitive back through unwrap.
   */
  object UncompressedPluginSizeInBytes extends Newtype[Long]
  type UncompressedPluginSizeInBytes = UncompressedPluginSizeInBytes.Type
  object LicenseFilepath extends Newtype[String]
  type LicenseFilepath = LicenseFilepath.Type
  object KmsKeyId extends Newtype[String]
  type KmsKeyId = KmsKeyId.Type
}
