/*
 * Wraps the SDK's PackageVendingOptions, which has a single vendingEnabled flag, as a case class
 * and a ReadOnly view. buildAwsValue boxes a Present flag and sets it on a new builder, wrap reads
 * the flag from an SDK object into a view with null mapped to Absent, and asEditable copies it
 * back.
 */
package zio.aws.opensearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class PackageVendingOptions(vendingEnabled: Optional[Boolean] = Optional.Absent) {
  /**
   * With vendingEnabled Absent the builder gets no call, so the SDK object's flag stays unset
   * rather than false.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.PackageVendingOptions = {
    import PackageVendingOptions.zioAwsBuilderHelper.BuilderOps
    PackageVendingOptions
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.opensearch.model.PackageVendingOptions.builder())
      .optionallyWith(vendingEnabled.map(value => value: java.lang.Boolean))(_.vendingEnabled)
      .build()
  }
}
object PackageVendingOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.PackageVendingOptions] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PackageVendingOptions = PackageVendingOptions(vendingEnabled.map(value => value))
    def vendingEnabled: Optional[Boolean]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.PackageVendingOptions) extends zio.aws.opensearch.model.PackageVendingOptions.ReadOnly {
    /**
     * Read once when wrap runs; the null check comes before the Boolean unboxing.
     */
    override val vendingEnabled: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.vendingEnabled()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.PackageVendingOptions): zio.aws.opensearch.model.PackageVendingOptions.ReadOnly =
    new Wrapper(impl)
}
