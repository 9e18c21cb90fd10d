/*
 * Builds a PackageDetails with four fields set, prints the SDK object from buildAwsValue, then
 * wraps it and prints getPackageID, a Right holding the ID, and getPackageOwner, a Left naming the
 * unset packageOwner field.
 */
package example

import zio.aws.opensearch.model._
import zio.prelude.data.Optional.Present

object Example {
  def main(args: Array[String]): Unit = {
    val details = PackageDetails(
      packageID = Present(primitives.PackageID("pkg-123")),
      packageType = Present(PackageType.TXT_DICTIONARY),
      errorDetails = Present(ErrorDetails(errorMessage = Present(primitives.ErrorMessage("validation failed")))),
      allowListedUserList = Present(List(primitives.PackageUser("alice"), primitives.PackageUser("bob")))
    )
    val sdkValue = details.buildAwsValue()
    println(sdkValue)
    val view = PackageDetails.wrap(sdkValue)
    println(view.getPackageID)
    println(view.getPackageOwner)
  }
}
