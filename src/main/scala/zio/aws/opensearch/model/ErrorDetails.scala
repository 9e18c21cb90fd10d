/*
 * Converts OpenSearch error details between an immutable case class of Optional fields and the
 * SDK's ErrorDetails. buildAwsValue turns each Present field into its raw String and sets it on a
 * fresh SDK builder, leaving Absent fields unset. wrap goes the other way, giving a ReadOnly view
 * whose null SDK fields read as Absent, and asEditable copies that view back into the case class.
 */
package zio.aws.opensearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ErrorDetails(
  errorType: Optional[primitives.ErrorType] = Optional.Absent,
  errorMessage: Optional[primitives.ErrorMessage] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.ErrorDetails = {
    import ErrorDetails.zioAwsBuilderHelper.BuilderOps
    ErrorDetails
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.opensearch.model.ErrorDetails.builder())
      .optionallyWith(errorType.map(value => primitives.ErrorType.unwrap(value)))(_.errorType)
      .optionallyWith(errorMessage.map(value => primitives.ErrorMessage.unwrap(value)))(_.errorMessage)
      .build()
  }
}
object ErrorDetails {
  /**
   * Built on first use and shared by every buildAwsValue call; its BuilderOps supplies
   * optionallyWith, which calls a setter only for a Present value.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.ErrorDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ErrorDetails = ErrorDetails(
      errorType.map(value => value),
      errorMessage.map(value => value)
    )
    def errorType: Optional[primitives.ErrorType]
    def errorMessage: Optional[primitives.ErrorMessage]
  }
  /**
   * Reads each SDK getter once, when wrap builds it, and keeps the result in a val, so later reads
   * return the stored Optional.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.ErrorDetails) extends zio.aws.opensearch.model.ErrorDetails.ReadOnly {
    override val errorType: Optional[primitives.ErrorType] =
      zio.aws.core.internal.optionalFromNullable(impl.errorType()).map(value => primitives.ErrorType(value))
    override val errorMessage: Optional[primitives.ErrorMessage] =
      zio.aws.core.internal.optionalFromNullable(impl.errorMessage()).map(value => primitives.ErrorMessage(value))
  }
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.ErrorDetails): zio.aws.opensearch.model.ErrorDetails.ReadOnly =
    new Wrapper(impl)
}
