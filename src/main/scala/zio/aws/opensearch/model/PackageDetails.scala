/*
 * Converts OpenSearch package details between an immutable Scala case class, whose fields are all
 * Optional, and the AWS SDK's Java PackageDetails model. buildAwsValue feeds the fields into the
 * SDK builder, unwrapping newtype primitives and enums and recursing into nested models. wrap puts
 * an SDK object behind the ReadOnly view by turning each nullable getter into an Optional and
 * re-wrapping its value. ReadOnly offers asEditable to get a case class back, and get* accessors
 * that turn a missing field into a failed ZIO effect. asReadOnly chains both directions.
 */
package zio.aws.opensearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Basic information about an OpenSearch Service package.
  *
  * @param packageID
  *   The internal ID of the package.
  * @param packageName
  *   User-specified name of the package.
  * @param packageType
  *   The type of the package.
  * @param packageDescription
  *   User-specified description of the package.
  * @param packageStatus
  *   Current state of the package.
  * @param createdAt
  *   Timestamp of when the package was created.
  * @param lastUpdatedAt
  *   The timestamp of when the package was last updated.
  * @param availablePackageVersion
  *   The currently available version of the package.
  * @param errorDetails
  *   Additional information if the package is in an error state.
  * @param engineVersion
  *   Engine version where this package has been associated.
  * @param availablePluginProperties
  *   Additional properties of the plugin, if the package is a plugin package.
  * @param availablePackageConfiguration
  *   Additional properties of the package if it is a configuration package.
  * @param allowListedUserList
  *   List of allowlisted users of the package.
  * @param packageOwner
  *   Owner of the package.
  * @param packageVendingOptions
  *   Vending options of the package.
  * @param packageEncryptionOptions
  *   Package encryption associated with the details.
  */
final case class PackageDetails(
  packageID: Optional[primitives.PackageID] = Optional.Absent,
  packageName: Optional[primitives.PackageName] = Optional.Absent,
  packageType: Optional[PackageType] = Optional.Absent,
  packageDescription: Optional[primitives.PackageDescription] = Optional.Absent,
  packageStatus: Optional[PackageStatus] = Optional.Absent,
  createdAt: Optional[primitives.CreatedAt] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.LastUpdated] = Optional.Absent,
  availablePackageVersion: Optional[primitives.PackageVersion] = Optional.Absent,
  errorDetails: Optional[ErrorDetails] = Optional.Absent,
  engineVersion: Optional[primitives.EngineVersion] = Optional.Absent,
  availablePluginProperties: Optional[PluginProperties] = Optional.Absent,
  availablePackageConfiguration: Optional[PackageConfiguration] = Optional.Absent,
  allowListedUserList: Optional[Iterable[primitives.PackageUser]] = Optional.Absent,
  packageOwner: Optional[primitives.PackageOwner] = Optional.Absent,
  packageVendingOptions: Optional[PackageVendingOptions] = Optional.Absent,
  packageEncryptionOptions: Optional[PackageEncryptionOptions] = Optional.Absent
) {
  /**
   * Starts from a fresh SDK builder and applies one optionallyWith step per field, in constructor
   * order, pairing each Optional with the matching builder setter so an Absent field leaves that
   * setter uncalled. Each present value is first put into SDK form: primitives through their
   * companion unwrap, enums through value.unwrap, nested models through their own buildAwsValue,
   * and the user list item by item and then as a Java collection. For example,
   * PackageDetails(packageName = Optional.Present(PackageName("p"))) yields an SDK object built
   * with only packageName set, to "p".
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.PackageDetails = {
    import PackageDetails.zioAwsBuilderHelper.BuilderOps
    PackageDetails
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.opensearch.model.PackageDetails.builder())
      .optionallyWith(packageID.map(value => primitives.PackageID.unwrap(value)))(_.packageID)
      .optionallyWith(packageName.map(value => primitives.PackageName.unwrap(value)))(_.packageName)
      .optionallyWith(packageType.map(value => value.unwrap))(_.packageType)
      .optionallyWith(packageDescription.map(value => primitives.PackageDescription.unwrap(value)))(_.packageDescription)
      .optionallyWith(packageStatus.map(value => value.unwrap))(_.packageStatus)
      .optionallyWith(createdAt.map(value => primitives.CreatedAt.unwrap(value)))(_.createdAt)
      .optionallyWith(lastUpdatedAt.map(value => primitives.LastUpdated.unwrap(value)))(_.lastUpdatedAt)
      .optionallyWith(availablePackageVersion.map(value => primitives.PackageVersion.unwrap(value)))(_.availablePackageVersion)
      .optionallyWith(errorDetails.map(value => value.buildAwsValue()))(_.errorDetails)
      .optionallyWith(engineVersion.map(value => primitives.EngineVersion.unwrap(value)))(_.engineVersion)
      .optionallyWith(availablePluginProperties.map(value => value.buildAwsValue()))(_.availablePluginProperties)
      .optionallyWith(availablePackageConfiguration.map(value => value.buildAwsValue()))(_.availablePackageConfiguration)
      .optionallyWith(allowListedUserList.map(value => value.map(item => primitives.PackageUser.unwrap(item)).asJavaCollection))(_.allowListedUserList)
      .optionallyWith(packageOwner.map(value => primitives.PackageOwner.unwrap(value)))(_.packageOwner)
      .optionallyWith(packageVendingOptions.map(value => value.buildAwsValue()))(_.packageVendingOptions)
      .optionallyWith(packageEncryptionOptions.map(value => value.buildAwsValue()))(_.packageEncryptionOptions)
      .build()
  }
  /**
   * Routes through buildAwsValue and then wrap, so each call builds a new SDK object and a new
   * Wrapper over it.
   */
  def asReadOnly: PackageDetails.ReadOnly = PackageDetails.wrap(buildAwsValue())
}
object PackageDetails {
  /**
   * Created on the first buildAwsValue call and shared by every later one; it is typed to the SDK
   * PackageDetails, so its BuilderOps act on that model's builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.PackageDetails] =
    BuilderHelper.apply
  /**
   * Read-only view of one package's details with the same fields as the case class, except that
   * nested models appear as their own ReadOnly views and the user list as an immutable List;
   * within this file Wrapper is its only implementation.
   */
  trait ReadOnly {
    /**
     * Rebuilds a case class by passing all sixteen fields positionally, so their order must stay
     * the same as the case class parameters. Scalar fields go through an identity map, nested
     * views are turned back with their own asEditable, and the List is accepted where the case
     * class expects an Iterable.
     */
    def asEditable: PackageDetails = PackageDetails(
      packageID.map(value => value),
      packageName.map(value => value),
      packageType.map(value => value),
      packageDescription.map(value => value),
      packageStatus.map(value => value),
      createdAt.map(value => value),
      lastUpdatedAt.map(value => value),
      availablePackageVersion.map(value => value),
      errorDetails.map(value => value.asEditable),
      engineVersion.map(value => value),
      availablePluginProperties.map(value => value.asEditable),
      availablePackageConfiguration.map(value => value.asEditable),
      allowListedUserList.map(value => value),
      packageOwner.map(value => value),
      packageVendingOptions.map(value => value.asEditable),
      packageEncryptionOptions.map(value => value.asEditable)
    )
    /**
     * Abstract accessors, each Absent when the value is missing; Wrapper fills them from an SDK
     * object.
     */
    def packageID: Optional[primitives.PackageID]
    def packageName: Optional[primitives.PackageName]
    def packageType: Optional[PackageType]
    def packageDescription: Optional[primitives.PackageDescription]
    def packageStatus: Optional[PackageStatus]
    def createdAt: Optional[primitives.CreatedAt]
    def lastUpdatedAt: Optional[primitives.LastUpdated]
    def availablePackageVersion: Optional[primitives.PackageVersion]
    /**
     * Nested models are exposed as ReadOnly views, which is why asEditable has to call asEditable
     * on them.
     */
    def errorDetails: Optional[ErrorDetails.ReadOnly]
    def engineVersion: Optional[primitives.EngineVersion]
    def availablePluginProperties: Optional[PluginProperties.ReadOnly]
    def availablePackageConfiguration: Optional[PackageConfiguration.ReadOnly]
    /**
     * A List rather than an Iterable, because Wrapper copies the Java collection into an immutable
     * Scala List.
     */
    def allowListedUserList: Optional[List[primitives.PackageUser]]
    def packageOwner: Optional[primitives.PackageOwner]
    def packageVendingOptions: Optional[PackageVendingOptions.ReadOnly]
    def packageEncryptionOptions: Optional[PackageEncryptionOptions.ReadOnly]
    /**
     * Each get* accessor lifts its Optional into a ZIO effect through AwsError.unwrapOptionField:
     * it succeeds with the value when Present and fails with an AwsError carrying the given field
     * name when Absent. So getPackageName on a view whose packageName is Absent fails instead of
     * yielding a default. The string passed must match the field so that the error names it
     * correctly.
     */
    def getPackageID: zio.IO[zio.aws.core.AwsError, primitives.PackageID] =
      zio.aws.core.AwsError.unwrapOptionField("packageID", packageID)
    def getPackageName: zio.IO[zio.aws.core.AwsError, primitives.PackageName] =
      zio.aws.core.AwsError.unwrapOptionField("packageName", packageName)
    def getPackageType: zio.IO[zio.aws.core.AwsError, PackageType] =
      zio.aws.core.AwsError.unwrapOptionField("packageType", packageType)
    def getPackageDescription: zio.IO[zio.aws.core.AwsError, primitives.PackageDescription] =
      zio.aws.core.AwsError.unwrapOptionField("packageDescription", packageDescription)
    def getPackageStatus: zio.IO[zio.aws.core.AwsError, PackageStatus] =
      zio.aws.core.AwsError.unwrapOptionField("packageStatus", packageStatus)
    def getCreatedAt: zio.IO[zio.aws.core.AwsError, primitives.CreatedAt] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: zio.IO[zio.aws.core.AwsError, primitives.LastUpdated] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getAvailablePackageVersion: zio.IO[zio.aws.core.AwsError, primitives.PackageVersion] =
      zio.aws.core.AwsError.unwrapOptionField("availablePackageVersion", availablePackageVersion)
    def getErrorDetails: zio.IO[zio.aws.core.AwsError, ErrorDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("errorDetails", errorDetails)
    def getEngineVersion: zio.IO[zio.aws.core.AwsError, primitives.EngineVersion] =
      zio.aws.core.AwsError.unwrapOptionField("engineVersion", engineVersion)
    def getAvailablePluginProperties: zio.IO[zio.aws.core.AwsError, PluginProperties.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("availablePluginProperties", availablePluginProperties)
    def getAvailablePackageConfiguration: zio.IO[zio.aws.core.AwsError, PackageConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("availablePackageConfiguration", availablePackageConfiguration)
    def getAllowListedUserList: zio.IO[zio.aws.core.AwsError, List[primitives.PackageUser]] =
      zio.aws.core.AwsError.unwrapOptionField("allowListedUserList", allowListedUserList)
    def getPackageOwner: zio.IO[zio.aws.core.AwsError, primitives.PackageOwner] =
      zio.aws.core.AwsError.unwrapOptionField("packageOwner", packageOwner)
    def getPackageVendingOptions: zio.IO[zio.aws.core.AwsError, PackageVendingOptions.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("packageVendingOptions", packageVendingOptions)
    def getPackageEncryptionOptions: zio.IO[zio.aws.core.AwsError, PackageEncryptionOptions.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("packageEncryptionOptions", packageEncryptionOptions)
  }
  /**
   * Adapts one SDK PackageDetails to ReadOnly. Every field is a val, so each SDK getter is called
   * once, when the Wrapper is constructed, and its converted result is kept.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.PackageDetails) extends zio.aws.opensearch.model.PackageDetails.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent and anything else to Present, which
     * is then wrapped in the matching newtype.
     */
    override val packageID: Optional[primitives.PackageID] = zio.aws.core.internal.optionalFromNullable(impl.packageID()).map(value => primitives.PackageID(value))
    override val packageName: Optional[primitives.PackageName] =
      zio.aws.core.internal.optionalFromNullable(impl.packageName()).map(value => primitives.PackageName(value))
    /**
     * Enum fields are converted with the enum companion's wrap rather than a newtype constructor.
     */
    override val packageType: Optional[PackageType] = zio.aws.core.internal.optionalFromNullable(impl.packageType()).map(value => PackageType.wrap(value))
    override val packageDescription: Optional[primitives.PackageDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.packageDescription()).map(value => primitives.PackageDescription(value))
    override val packageStatus: Optional[PackageStatus] = zio.aws.core.internal.optionalFromNullable(impl.packageStatus()).map(value => PackageStatus.wrap(value))
    override val createdAt: Optional[primitives.CreatedAt] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt()).map(value => primitives.CreatedAt(value))
    override val lastUpdatedAt: Optional[primitives.LastUpdated] =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.LastUpdated(value))
    override val availablePackageVersion: Optional[primitives.PackageVersion] =
      zio.aws.core.internal.optionalFromNullable(impl.availablePackageVersion()).map(value => primitives.PackageVersion(value))
    override val errorDetails: Optional[ErrorDetails.ReadOnly] =
      // Nested SDK models are wrapped through their companion's wrap, giving their ReadOnly views.
      zio.aws.core.internal.optionalFromNullable(impl.errorDetails()).map(value => ErrorDetails.wrap(value))
    override val engineVersion: Optional[primitives.EngineVersion] =
      zio.aws.core.internal.optionalFromNullable(impl.engineVersion()).map(value => primitives.EngineVersion(value))
    override val availablePluginProperties: Optional[PluginProperties.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.availablePluginProperties()).map(value => PluginProperties.wrap(value))
    override val availablePackageConfiguration: Optional[PackageConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.availablePackageConfiguration()).map(value => PackageConfiguration.wrap(value))
    /**
     * The Java list is walked with asScala, each element is wrapped as a PackageUser, and toList
     * copies the result into an immutable List. For example, a Java list of "a" and "b" becomes
     * List(PackageUser("a"), PackageUser("b")). An empty non-null list becomes Present of an empty
     * List, not Absent.
     */
    override val allowListedUserList: Optional[List[primitives.PackageUser]] = zio.aws.core.internal
      .optionalFromNullable(impl.allowListedUserList())
      .map(value => value.asScala.map(item => primitives.PackageUser(item)).toList)
    override val packageOwner: Optional[primitives.PackageOwner] =
      zio.aws.core.internal.optionalFromNullable(impl.packageOwner()).map(value => primitives.PackageOwner(value))
    override val packageVendingOptions: Optional[PackageVendingOptions.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.packageVendingOptions()).map(value => PackageVendingOptions.wrap(value))
    override val packageEncryptionOptions: Optional[PackageEncryptionOptions.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.packageEncryptionOptions()).map(value => PackageEncryptionOptions.wrap(value))
  }
  /**
   * Entry point for the SDK-to-Scala direction; because Wrapper is private, callers only ever see
   * the ReadOnly type, and asReadOnly goes through here too.
   */
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.PackageDetails): zio.aws.opensearch.model.PackageDetails.ReadOnly =
    new Wrapper(impl)
}
