/*
 * Mirrors the SDK's PackageConfiguration as a case class of four Optional fields and converts both
 * ways. buildAwsValue unwraps each Present field and passes it to the matching builder setter:
 * case objects through unwrap, the file path through its newtype and the flag by boxing. wrap
 * returns a ReadOnly view whose fields are read from the SDK object, and asEditable rebuilds the
 * case class from that view.
 */
package zio.aws.opensearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class PackageConfiguration(
  licenseRequirement: Optional[RequirementLevel] = Optional.Absent,
  licenseFilepath: Optional[primitives.LicenseFilepath] = Optional.Absent,
  configurationRequirement: Optional[RequirementLevel] = Optional.Absent,
  requiresRestartForConfigurationUpdate: Optional[Boolean] = Optional.Absent
) {
  /**
   * Absent fields are skipped rather than set, so they stay unset in the built SDK object; for
   * example a value with only licenseFilepath Present makes exactly one setter call before build.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.PackageConfiguration = {
    import PackageConfiguration.zioAwsBuilderHelper.BuilderOps
    // The Scala Boolean is ascribed to java.lang.Boolean in the chain so the implicit boxing
    // conversion applies and the builder's setter, which takes the boxed type, accepts it.
    PackageConfiguration
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.opensearch.model.PackageConfiguration.builder())
      .optionallyWith(licenseRequirement.map(value => value.unwrap))(_.licenseRequirement)
      .optionallyWith(licenseFilepath.map(value => primitives.LicenseFilepath.unwrap(value)))(_.licenseFilepath)
      .optionallyWith(configurationRequirement.map(value => value.unwrap))(_.configurationRequirement)
      .optionallyWith(requiresRestartForConfigurationUpdate.map(value => value: java.lang.Boolean))(_.requiresRestartForConfigurationUpdate)
      .build()
  }
}
object PackageConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.PackageConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each Optional field as it is, so a Present value stays Present with the same element
     * and Absent stays Absent.
     */
    def asEditable: PackageConfiguration = PackageConfiguration(
      licenseRequirement.map(value => value),
      licenseFilepath.map(value => value),
      configurationRequirement.map(value => value),
      requiresRestartForConfigurationUpdate.map(value => value)
    )
    def licenseRequirement: Optional[RequirementLevel]
    def licenseFilepath: Optional[primitives.LicenseFilepath]
    def configurationRequirement: Optional[RequirementLevel]
    def requiresRestartForConfigurationUpdate: Optional[Boolean]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.PackageConfiguration) extends zio.aws.opensearch.model.PackageConfiguration.ReadOnly {
    override val licenseRequirement: Optional[RequirementLevel] =
      // The getter hands back the SDK enum constant, which RequirementLevel.wrap matches to the
      // case object of the same name.
      zio.aws.core.internal.optionalFromNullable(impl.licenseRequirement()).map(value => RequirementLevel.wrap(value))
    override val licenseFilepath: Optional[primitives.LicenseFilepath] =
      zio.aws.core.internal.optionalFromNullable(impl.licenseFilepath()).map(value => primitives.LicenseFilepath(value))
    override val configurationRequirement: Optional[RequirementLevel] =
      zio.aws.core.internal.optionalFromNullable(impl.configurationRequirement()).map(value => RequirementLevel.wrap(value))
    /**
     * The null check in optionalFromNullable runs before the ascription to Boolean unboxes the
     * java.lang.Boolean, so an unset flag becomes Absent instead of failing on unboxing.
     */
    override val requiresRestartForConfigurationUpdate: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.requiresRestartForConfigurationUpdate()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.PackageConfiguration): zio.aws.opensearch.model.PackageConfiguration.ReadOnly =
    new Wrapper(impl)
}
