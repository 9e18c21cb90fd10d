/*
 * Pairs each SDK PackageType constant with a case object of the same name; unwrap calls valueOf on
 * the object's productPrefix, and wrap finds the object whose unwrap matches.
 */
package zio.aws.opensearch.model

/** Each case object is named as the SDK constant that it stands for. */
sealed trait PackageType extends Product {
  def unwrap: software.amazon.awssdk.services.opensearch.model.PackageType =
    software.amazon.awssdk.services.opensearch.model.PackageType.valueOf(productPrefix)
}
object PackageType {
  def wrap(value: software.amazon.awssdk.services.opensearch.model.PackageType): PackageType =
    values.find(_.unwrap == value).get
  /**
   * A case object added without being listed here would leave its SDK constant with no match in
   * wrap.
   */
  private lazy val values: List[PackageType] = List(UNKNOWN_TO_SDK_VERSION, TXT_DICTIONARY, ZIP_PLUGIN, PACKAGE_LICENSE, PACKAGE_CONFIG)
  case object UNKNOWN_TO_SDK_VERSION extends PackageType
  case object TXT_DICTIONARY extends PackageType
  case object ZIP_PLUGIN extends PackageType
  case object PACKAGE_LICENSE extends PackageType
  case object PACKAGE_CONFIG extends PackageType
}
