/*
 * Converts plugin metadata between a case class of five Optional fields and the SDK's
 * PluginProperties. The four text fields are newtypes over String and the size is a newtype over
 * Long, so buildAwsValue unwraps each Present one, boxes the size for the builder and sets it,
 * skipping Absent fields. wrap exposes an SDK object through a Wrapper that converts every getter
 * result to an Optional newtype when it is built, and asEditable on that view rebuilds the case
 * class.
 */
package zio.aws.opensearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class PluginProperties(
  name: Optional[primitives.PluginName] = Optional.Absent,
  description: Optional[primitives.PluginDescription] = Optional.Absent,
  version: Optional[primitives.PluginVersion] = Optional.Absent,
  className: Optional[primitives.PluginClassName] = Optional.Absent,
  uncompressedSizeInBytes: Optional[primitives.UncompressedPluginSizeInBytes] = Optional.Absent
) {
  /**
   * Setters run in field order on one builder, each returning the builder for the next; for
   * example uncompressedSizeInBytes Present(1024) is unwrapped to 1024L, ascribed to
   * java.lang.Long so it is boxed, and passed to the setter, while an Absent description makes no
   * call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.PluginProperties = {
    import PluginProperties.zioAwsBuilderHelper.BuilderOps
    PluginProperties
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.opensearch.model.PluginProperties.builder())
      .optionallyWith(name.map(value => primitives.PluginName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.PluginDescription.unwrap(value)))(_.description)
      .optionallyWith(version.map(value => primitives.PluginVersion.unwrap(value)))(_.version)
      .optionallyWith(className.map(value => primitives.PluginClassName.unwrap(value)))(_.className)
      .optionallyWith(uncompressedSizeInBytes.map(value => primitives.UncompressedPluginSizeInBytes.unwrap(value): java.lang.Long))(
        _.uncompressedSizeInBytes
      )
      .build()
  }
}
object PluginProperties {
  /**
   * Created lazily on first use and shared by every instance; it carries no state of its own.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.PluginProperties] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PluginProperties = PluginProperties(
      name.map(value => value),
      description.map(value => value),
      version.map(value => value),
      className.map(value => value),
      uncompressedSizeInBytes.map(value => value)
    )
    def name: Optional[primitives.PluginName]
    def description: Optional[primitives.PluginDescription]
    def version: Optional[primitives.PluginVersion]
    def className: Optional[primitives.PluginClassName]
    def uncompressedSizeInBytes: Optional[primitives.UncompressedPluginSizeInBytes]
  }
  /**
   * Every field is a val, so all five getters are read and converted once, when wrap creates the
   * Wrapper.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.PluginProperties) extends zio.aws.opensearch.model.PluginProperties.ReadOnly {
    override val name: Optional[primitives.PluginName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.PluginName(value))
    override val description: Optional[primitives.PluginDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.PluginDescription(value))
    override val version: Optional[primitives.PluginVersion] =
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => primitives.PluginVersion(value))
    override val className: Optional[primitives.PluginClassName] =
      zio.aws.core.internal.optionalFromNullable(impl.className()).map(value => primitives.PluginClassName(value))
    /**
     * The SDK getter returns a java.lang.Long; optionalFromNullable checks it for null first, and
     * only a non-null value is unboxed to Long when passed to the newtype's apply.
     */
    override val uncompressedSizeInBytes: Optional[primitives.UncompressedPluginSizeInBytes] = zio.aws.core.internal
      .optionalFromNullable(impl.uncompressedSizeInBytes())
      .map(value => primitives.UncompressedPluginSizeInBytes(value))
  }
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.PluginProperties): zio.aws.opensearch.model.PluginProperties.ReadOnly =
    new Wrapper(impl)
}
