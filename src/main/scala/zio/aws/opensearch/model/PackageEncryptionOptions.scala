/*
 * Converts package encryption settings between a two-field case class and the SDK's
 * PackageEncryptionOptions. buildAwsValue sets the KMS key id and the boxed encryption flag on a
 * new builder only where they are Present. wrap exposes an SDK object as a ReadOnly view that
 * turns null fields into Absent, and asEditable copies the view back into the case class.
 */
package zio.aws.opensearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class PackageEncryptionOptions(
  kmsKeyIdentifier: Optional[primitives.KmsKeyId] = Optional.Absent,
  encryptionEnabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * A Present(false) flag is still set, since optionallyWith tests presence, not truth; only
   * Absent leaves encryptionEnabled unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.PackageEncryptionOptions = {
    import PackageEncryptionOptions.zioAwsBuilderHelper.BuilderOps
    PackageEncryptionOptions
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.opensearch.model.PackageEncryptionOptions.builder())
      .optionallyWith(kmsKeyIdentifier.map(value => primitives.KmsKeyId.unwrap(value)))(_.kmsKeyIdentifier)
      .optionallyWith(encryptionEnabled.map(value => value: java.lang.Boolean))(_.encryptionEnabled)
      .build()
  }
}
object PackageEncryptionOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.PackageEncryptionOptions] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PackageEncryptionOptions = PackageEncryptionOptions(
      kmsKeyIdentifier.map(value => value),
      encryptionEnabled.map(value => value)
    )
    def kmsKeyIdentifier: Optional[primitives.KmsKeyId]
    def encryptionEnabled: Optional[Boolean]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.PackageEncryptionOptions) extends zio.aws.opensearch.model.PackageEncryptionOptions.ReadOnly {
    override val kmsKeyIdentifier: Optional[primitives.KmsKeyId] =
      zio.aws.core.internal.optionalFromNullable(impl.kmsKeyIdentifier()).map(value => primitives.KmsKeyId(value))
    override val encryptionEnabled: Optional[Boolean] =
      // Checking null before the ascription unboxes the value means an unset flag reads as Absent
      // rather than failing.
      zio.aws.core.internal.optionalFromNullable(impl.encryptionEnabled()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.PackageEncryptionOptions): zio.aws.opensearch.model.PackageEncryptionOptions.ReadOnly =
    new Wrapper(impl)
}
