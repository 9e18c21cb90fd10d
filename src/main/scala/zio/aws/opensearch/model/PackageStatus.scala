/*
 * Maps the SDK's PackageStatus enum to case objects and back: unwrap looks up the SDK constant
 * whose name equals the case object's productPrefix, and wrap searches values for the case object
 * whose unwrap equals the given constant.
 */
package zio.aws.opensearch.model

/** Each case object is named as the SDK constant that it stands for. */
sealed trait PackageStatus extends Product {
  def unwrap: software.amazon.awssdk.services.opensearch.model.PackageStatus =
    software.amazon.awssdk.services.opensearch.model.PackageStatus.valueOf(productPrefix)
}
object PackageStatus {
  def wrap(value: software.amazon.awssdk.services.opensearch.model.PackageStatus): PackageStatus =
    // values must list every case object; for example wrapping the SDK's AVAILABLE tries each
    // entry in order until AVAILABLE.unwrap, which is valueOf("AVAILABLE"), matches.
    values.find(_.unwrap == value).get
  private lazy val values: List[PackageStatus] = List(UNKNOWN_TO_SDK_VERSION, COPYING, COPY_FAILED, VALIDATING, VALIDATION_FAILED, AVAILABLE, DELETING, DELETED, DELETE_FAILED)
  case object UNKNOWN_TO_SDK_VERSION extends PackageStatus
  case object COPYING extends PackageStatus
  case object COPY_FAILED extends PackageStatus
  case object VALIDATING extends PackageStatus
  case object VALIDATION_FAILED extends PackageStatus
  case object AVAILABLE extends PackageStatus
  case object DELETING extends PackageStatus
  case object DELETED extends PackageStatus
  case object DELETE_FAILED extends PackageStatus
}
