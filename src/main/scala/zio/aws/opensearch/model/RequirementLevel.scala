/*
 * Mirrors the SDK's RequirementLevel constants as case objects of the same names; unwrap resolves
 * an object through valueOf on its productPrefix, and wrap scans values for the object whose
 * unwrap equals the SDK constant.
 */
package zio.aws.opensearch.model

/** Each case object is named as the SDK constant that it stands for. */
sealed trait RequirementLevel extends Product {
  def unwrap: software.amazon.awssdk.services.opensearch.model.RequirementLevel =
    software.amazon.awssdk.services.opensearch.model.RequirementLevel.valueOf(productPrefix)
}
object RequirementLevel {
  def wrap(value: software.amazon.awssdk.services.opensearch.model.RequirementLevel): RequirementLevel =
    values.find(_.unwrap == value).get
  /**
   * UNKNOWN_TO_SDK_VERSION is listed too, so the SDK's catch-all constant also has a case object
   * to wrap to.
   */
  private lazy val values: List[RequirementLevel] = List(UNKNOWN_TO_SDK_VERSION, REQUIRED, OPTIONAL, NONE)
  case object UNKNOWN_TO_SDK_VERSION extends RequirementLevel
  case object REQUIRED extends RequirementLevel
  case object OPTIONAL extends RequirementLevel
  case object NONE extends RequirementLevel
}
