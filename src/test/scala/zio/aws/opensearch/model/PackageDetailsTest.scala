/*
 * Checks PackageDetails conversions in both directions against a hand-built SDK object: full sets
 * every field and fullSdk sets the same data through SDK builders, so tests can compare
 * buildAwsValue output, wrapped views, asEditable round trips, the getX accessors and the enum
 * mappings. Each test builds its own values from these two fixtures or from fresh builders.
 */
package zio.aws.opensearch.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.opensearch.{model => sdk}
import zio.prelude.data.Optional.{Absent, Present}

class PackageDetailsTest {
  /**
   * Shared instant; lastUpdated uses it plus sixty seconds, so both fixtures must apply the same
   * offset.
   */
  private val createdAt = Instant.parse("2026-01-02T03:04:05Z")

  /**
   * Arguments are given by position, so their order must follow the PackageDetails constructor;
   * every field is Present so each field's conversion is exercised.
   */
  private val full = PackageDetails(
    Present(primitives.PackageID("id")),
    Present(primitives.PackageName("name")),
    Present(PackageType.ZIP_PLUGIN),
    Present(primitives.PackageDescription("description")),
    Present(PackageStatus.AVAILABLE),
    Present(primitives.CreatedAt(createdAt)),
    Present(primitives.LastUpdated(createdAt.plusSeconds(60))),
    Present(primitives.PackageVersion("v1")),
    Present(ErrorDetails(Present(primitives.ErrorType("type")), Present(primitives.ErrorMessage("message")))),
    Present(primitives.EngineVersion("OpenSearch_2.11")),
    Present(PluginProperties(Present(primitives.PluginName("plugin")), Present(primitives.PluginDescription("about")),
      Present(primitives.PluginVersion("1.0")), Present(primitives.PluginClassName("a.B")),
      Present(primitives.UncompressedPluginSizeInBytes(1024L)))),
    Present(PackageConfiguration(Present(RequirementLevel.REQUIRED), Present(primitives.LicenseFilepath("licence.txt")),
      Present(RequirementLevel.OPTIONAL), Present(true))),
    Present(List(primitives.PackageUser("alice"), primitives.PackageUser("bob"))),
    Present(primitives.PackageOwner("owner")),
    Present(PackageVendingOptions(Present(true))),
    Present(PackageEncryptionOptions(Present(primitives.KmsKeyId("key")), Present(false)))
  )

  /**
   * Must stay field-for-field equal to full; the SDK model classes compare by value, which
   * assertEquals relies on.
   */
  private val fullSdk = sdk.PackageDetails.builder()
    .packageID("id").packageName("name").packageType(sdk.PackageType.ZIP_PLUGIN).packageDescription("description")
    .packageStatus(sdk.PackageStatus.AVAILABLE).createdAt(createdAt).lastUpdatedAt(createdAt.plusSeconds(60))
    .availablePackageVersion("v1").errorDetails(sdk.ErrorDetails.builder().errorType("type").errorMessage("message").build())
    .engineVersion("OpenSearch_2.11")
    .availablePluginProperties(sdk.PluginProperties.builder().name("plugin").description("about").version("1.0")
      .className("a.B").uncompressedSizeInBytes(1024L).build())
    .availablePackageConfiguration(sdk.PackageConfiguration.builder().licenseRequirement(sdk.RequirementLevel.REQUIRED)
      .licenseFilepath("licence.txt").configurationRequirement(sdk.RequirementLevel.OPTIONAL)
      .requiresRestartForConfigurationUpdate(true).build())
    .allowListedUserList("alice", "bob").packageOwner("owner")
    .packageVendingOptions(sdk.PackageVendingOptions.builder().vendingEnabled(true).build())
    .packageEncryptionOptions(sdk.PackageEncryptionOptions.builder().kmsKeyIdentifier("key").encryptionEnabled(false).build())
    .build()

  @Test def buildAwsValueSetsEveryPresentFieldAndNoOther(): Unit = {
    assertEquals(fullSdk, full.buildAwsValue())
    // Only two fields are Present, so the expected SDK object sets just those two; an extra setter
    // call from an Absent field would make it unequal.
    val two = PackageDetails(packageID = Present(primitives.PackageID("id")), packageOwner = Present(primitives.PackageOwner("o")))
    assertEquals(sdk.PackageDetails.builder().packageID("id").packageOwner("o").build(), two.buildAwsValue())
  }

  @Test def wrapGivesReadOnlyViewsAndAbsentForNull(): Unit = {
    val view = PackageDetails.wrap(fullSdk)
    assertEquals(Present(PackageType.ZIP_PLUGIN), view.packageType)
    // errorDetails is itself a ReadOnly view, so mapping to its errorType yields a nested Present.
    assertEquals(Present(Present(primitives.ErrorType("type"))), view.errorDetails.map(_.errorType))
    assertEquals(Present(List(primitives.PackageUser("alice"), primitives.PackageUser("bob"))), view.allowListedUserList)
    // An SDK object built with no fields returns null from its getters, which wrap turns into
    // Absent.
    assertEquals(Absent, PackageDetails.wrap(sdk.PackageDetails.builder().build()).packageID)
  }

  @Test def asEditableTurnsTheViewBackIntoTheValue(): Unit =
    assertEquals(full, PackageDetails.wrap(fullSdk).asEditable)

  @Test def asReadOnlyKeepsEveryField(): Unit =
    assertEquals(full, full.asReadOnly.asEditable)

  @Test def getXGivesTheValueOrAnErrorNamingTheField(): Unit = {
    val view = PackageDetails(packageID = Present(primitives.PackageID("id"))).asReadOnly
    assertEquals(Right(primitives.PackageID("id")), view.getPackageID)
    // The owner was never set, so getPackageOwner fails, and the failure's text must mention the
    // field name.
    assertTrue(view.getPackageOwner.left.exists(_.toString.contains("packageOwner")))
  }

  /**
   * Iterates the SDK's own values(), which includes UNKNOWN_TO_SDK_VERSION, so each case object
   * list must cover every SDK constant.
   */
  @Test def everyEnumConstantSurvivesWrapAndUnwrap(): Unit = {
    sdk.PackageType.values().foreach(c => assertEquals(c, PackageType.wrap(c).unwrap))
    sdk.PackageStatus.values().foreach(c => assertEquals(c, PackageStatus.wrap(c).unwrap))
    sdk.RequirementLevel.values().foreach(c => assertEquals(c, RequirementLevel.wrap(c).unwrap))
  }

  @Test def anEnumValueTheSdkDoesNotKnowWrapsToUnknown(): Unit = {
    // Sets raw strings no constant matches; the SDK getters then report UNKNOWN_TO_SDK_VERSION,
    // which wrap must map to the case object of that name.
    val view = PackageDetails.wrap(sdk.PackageDetails.builder().packageType("SOME-NEW-TYPE").packageStatus("NEW").build())
    assertEquals(Present(PackageType.UNKNOWN_TO_SDK_VERSION), view.packageType)
    assertEquals(Present(PackageStatus.UNKNOWN_TO_SDK_VERSION), view.packageStatus)
  }
}
