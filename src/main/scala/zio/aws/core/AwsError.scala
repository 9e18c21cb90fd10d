package zio.aws.core

import zio.prelude.data.Optional

sealed trait AwsError
object AwsError {
  /** A field that was read through its getX while Absent. */
  final case class MissingField(name: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): zio.IO[AwsError, T] = value match {
    case Optional.Present(present) => Right(present)
    case Optional.Absent           => Left(MissingField(name))
  }
}
