/*
 * Holds one vehicle's record as a mutable set of twenty-seven text fields and three int
 * dimensions, read and written through plain getters and setters that do no checking. Value
 * behaviour comes from three methods that read the fields through the getters in one fixed order.
 * toString prints every field, equals compares every field, and hashCode folds every field into
 * one int. Because equals and hashCode cover exactly the same thirty fields, two equal beans
 * always hash alike. A new field has to be added to all three methods to keep that true.
 */
package com.elvovan.haoyundao.mine.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists: every String field
 * starts as null and every dimension as 0 until a setter runs.
 */
public class AddZweiHBean {
    /**
     * Compared and hashed like any other field, so two beans with the same id but any other
     * differing value are not equal.
     */
    private String id;
    private String vehicleNumber;
    private String vehiclePlateColorCode;
    private String vehicleType;
    private String engineNumber;
    private String owner;
    private String useCharacter;
    /**
     * Kept as plain text; no length or character check is made on it anywhere in this class.
     */
    private String vin;
    private String issuingOrganizations;
    /**
     * Dates are raw text, so equals compares them character by character, and two strings naming
     * the same day in different formats count as different.
     */
    private String registerDate;
    private String issueDate;
    private String vehicleEnergyType;
    /**
     * Weights and tonnage are text with no parsing; for example "10" and "10.0" make two beans
     * unequal and give different hash contributions.
     */
    private String vehicleTonnage;
    private String grossMass;
    private String totalWeight;
    private String roadTransportLicenseNumber;
    /**
     * One String, not a list; however a caller joins several values into it, this class treats the
     * whole text as one opaque value for comparison and hashing.
     */
    private String roadTransportCertificateImgs;
    private String roadTransportCertificate;
    /**
     * Stored as text only; nothing here fetches, parses or checks the value.
     */
    private String vehicleUrl;
    private String vehicleFyUrl;
    /**
     * Flag-like fields are Strings, so null, an empty string and each distinct text are separate
     * states for equals and hashCode.
     */
    private  String isNewEnergy;
    private  String brand;
    private  String isHavaCarNetwork;
    private  String isApplyCarNetwork;
    private  String carSeries;
    private  String affiliatedCompany;
    private  String companyLinkMan;
    /**
     * Primitive ints, so an unset dimension reads as 0 and cannot be told apart from an explicit
     * 0; they are compared with != and added to the hash as their own value.
     */
    private int carLength;
    private int carWidth;
    private int carHeight;

    /**
     * Builds the text by plain concatenation, so a null field prints as the word null and each
     * dimension prints in decimal; fields appear in declaration order, the same order equals and
     * hashCode walk.
     */
    @Override
    public String toString() {
        return "AddZweiHBean(" +
                "id=" + this.getId() +
                ", vehicleNumber=" + this.getVehicleNumber() +
                ", vehiclePlateColorCode=" + this.getVehiclePlateColorCode() +
                ", vehicleType=" + this.getVehicleType() +
                ", engineNumber=" + this.getEngineNumber() +
                ", owner=" + this.getOwner() +
                ", useCharacter=" + this.getUseCharacter() +
                ", vin=" + this.getVin() +
                ", issuingOrganizations=" + this.getIssuingOrganizations() +
                ", registerDate=" + this.getRegisterDate() +
                ", issueDate=" + this.getIssueDate() +
                ", vehicleEnergyType=" + this.getVehicleEnergyType() +
                ", vehicleTonnage=" + this.getVehicleTonnage() +
                ", grossMass=" + this.getGrossMass() +
                ", totalWeight=" + this.getTotalWeight() +
                ", roadTransportLicenseNumber=" + this.getRoadTransportLicenseNumber() +
                ", roadTransportCertificateImgs=" + this.getRoadTransportCertificateImgs() +
                ", roadTransportCertificate=" + this.getRoadTransportCertificate() +
                ", vehicleUrl=" + this.getVehicleUrl() +
                ", vehicleFyUrl=" + this.getVehicleFyUrl() +
                ", isNewEnergy=" + this.getIsNewEnergy() +
                ", brand=" + this.getBrand() +
                ", isHavaCarNetwork=" + this.getIsHavaCarNetwork() +
                ", isApplyCarNetwork=" + this.getIsApplyCarNetwork() +
                ", carSeries=" + this.getCarSeries() +
                ", affiliatedCompany=" + this.getAffiliatedCompany() +
                ", companyLinkMan=" + this.getCompanyLinkMan() +
                ", carLength=" + this.getCarLength() +
                ", carWidth=" + this.getCarWidth() +
                ", carHeight=" + this.getCarHeight() +
                ")";
    }

    /**
     * Lets a subclass that overrides this to demand its own type refuse equality with a plain
     * AddZweiHBean; equals calls it on the other object so the test holds in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AddZweiHBean;
    }

    /**
     * Compares all thirty fields and returns false at the first one that differs, so the cost
     * grows with how far the two beans match.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference skips every field comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(o instanceof AddZweiHBean)) return false;
        final AddZweiHBean other = (AddZweiHBean) o;
        // Asks the other object, not this one, whether it accepts an AddZweiHBean; a subclass
        // whose canEqual requires its own type fails here, so a.equals(b) and b.equals(a) give the
        // same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Every String pair follows this rule: both null counts as equal, exactly one null is
        // unequal, otherwise String.equals decides, which is case-sensitive and treats an empty
        // string as different from null.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$vehicleNumber = this.getVehicleNumber();
        final Object other$vehicleNumber = other.getVehicleNumber();
        if (this$vehicleNumber == null ? other$vehicleNumber != null : !this$vehicleNumber.equals(other$vehicleNumber))
            return false;
        final Object this$vehiclePlateColorCode = this.getVehiclePlateColorCode();
        final Object other$vehiclePlateColorCode = other.getVehiclePlateColorCode();
        if (this$vehiclePlateColorCode == null ? other$vehiclePlateColorCode != null : !this$vehiclePlateColorCode.equals(other$vehiclePlateColorCode))
            return false;
        final Object this$vehicleType = this.getVehicleType();
        final Object other$vehicleType = other.getVehicleType();
        if (this$vehicleType == null ? other$vehicleType != null : !this$vehicleType.equals(other$vehicleType))
            return false;
        final Object this$engineNumber = this.getEngineNumber();
        final Object other$engineNumber = other.getEngineNumber();
        if (this$engineNumber == null ? other$engineNumber != null : !this$engineNumber.equals(other$engineNumber))
            return false;
        final Object this$owner = this.getOwner();
        final Object other$owner = other.getOwner();
        if (this$owner == null ? other$owner != null : !this$owner.equals(other$owner)) return false;
        final Object this$useCharacter = this.getUseCharacter();
        final Object other$useCharacter = other.getUseCharacter();
        if (this$useCharacter == null ? other$useCharacter != null : !this$useCharacter.equals(other$useCharacter))
            return false;
        final Object this$vin = this.getVin();
        final Object other$vin = other.getVin();
        if (this$vin == null ? other$vin != null : !this$vin.equals(other$vin)) return false;
        final Object this$issuingOrganizations = this.getIssuingOrganizations();
        final Object other$issuingOrganizations = other.getIssuingOrganizations();
        if (this$issuingOrganizations == null ? other$issuingOrganizations != null : !this$issuingOrganizations.equals(other$issuingOrganizations))
            return false;
        final Object this$registerDate = this.getRegisterDate();
        final Object other$registerDate = other.getRegisterDate();
        if (this$registerDate == null ? other$registerDate != null : !this$registerDate.equals(other$registerDate))
            return false;
        final Object this$issueDate = this.getIssueDate();
        final Object other$issueDate = other.getIssueDate();
        if (this$issueDate == null ? other$issueDate != null : !this$issueDate.equals(other$issueDate)) return false;
        // The order of these checks only decides how early a mismatch returns; the boolean result
        // would be the same in any order.
        final Object this$vehicleEnergyType = this.getVehicleEnergyType();
        final Object other$vehicleEnergyType = other.getVehicleEnergyType();
        if (this$vehicleEnergyType == null ? other$vehicleEnergyType != null : !this$vehicleEnergyType.equals(other$vehicleEnergyType))
            return false;
        final Object this$vehicleTonnage = this.getVehicleTonnage();
        final Object other$vehicleTonnage = other.getVehicleTonnage();
        if (this$vehicleTonnage == null ? other$vehicleTonnage != null : !this$vehicleTonnage.equals(other$vehicleTonnage))
            return false;
        final Object this$grossMass = this.getGrossMass();
        final Object other$grossMass = other.getGrossMass();
        if (this$grossMass == null ? other$grossMass != null : !this$grossMass.equals(other$grossMass)) return false;
        final Object this$totalWeight = this.getTotalWeight();
        final Object other$totalWeight = other.getTotalWeight();
        if (this$totalWeight == null ? other$totalWeight != null : !this$totalWeight.equals(other$totalWeight))
            return false;
        final Object this$roadTransportLicenseNumber = this.getRoadTransportLicenseNumber();
        final Object other$roadTransportLicenseNumber = other.getRoadTransportLicenseNumber();
        if (this$roadTransportLicenseNumber == null ? other$roadTransportLicenseNumber != null : !this$roadTransportLicenseNumber.equals(other$roadTransportLicenseNumber))
            return false;
        final Object this$roadTransportCertificateImgs = this.getRoadTransportCertificateImgs();
        final Object other$roadTransportCertificateImgs = other.getRoadTransportCertificateImgs();
        if (this$roadTransportCertificateImgs == null ? other$roadTransportCertificateImgs != null : !this$roadTransportCertificateImgs.equals(other$roadTransportCertificateImgs))
            return false;
        final Object this$roadTransportCertificate = this.getRoadTransportCertificate();
        final Object other$roadTransportCertificate = other.getRoadTransportCertificate();
        if (this$roadTransportCertificate == null ? other$roadTransportCertificate != null : !this$roadTransportCertificate.equals(other$roadTransportCertificate))
            return false;
        final Object this$vehicleUrl = this.getVehicleUrl();
        final Object other$vehicleUrl = other.getVehicleUrl();
        if (this$vehicleUrl == null ? other$vehicleUrl != null : !this$vehicleUrl.equals(other$vehicleUrl))
            return false;
        final Object this$vehicleFyUrl = this.getVehicleFyUrl();
        final Object other$vehicleFyUrl = other.getVehicleFyUrl();
        if (this$vehicleFyUrl == null ? other$vehicleFyUrl != null : !this$vehicleFyUrl.equals(other$vehicleFyUrl))
            return false;
        final Object this$isNewEnergy = this.getIsNewEnergy();
        final Object other$isNewEnergy = other.getIsNewEnergy();
        if (this$isNewEnergy == null ? other$isNewEnergy != null : !this$isNewEnergy.equals(other$isNewEnergy))
            return false;
        final Object this$brand = this.getBrand();
        final Object other$brand = other.getBrand();
        if (this$brand == null ? other$brand != null : !this$brand.equals(other$brand)) return false;
        final Object this$isHavaCarNetwork = this.getIsHavaCarNetwork();
        final Object other$isHavaCarNetwork = other.getIsHavaCarNetwork();
        if (this$isHavaCarNetwork == null ? other$isHavaCarNetwork != null : !this$isHavaCarNetwork.equals(other$isHavaCarNetwork))
            return false;
        final Object this$isApplyCarNetwork = this.getIsApplyCarNetwork();
        final Object other$isApplyCarNetwork = other.getIsApplyCarNetwork();
        if (this$isApplyCarNetwork == null ? other$isApplyCarNetwork != null : !this$isApplyCarNetwork.equals(other$isApplyCarNetwork))
            return false;
        final Object this$carSeries = this.getCarSeries();
        final Object other$carSeries = other.getCarSeries();
        if (this$carSeries == null ? other$carSeries != null : !this$carSeries.equals(other$carSeries)) return false;
        final Object this$affiliatedCompany = this.getAffiliatedCompany();
        final Object other$affiliatedCompany = other.getAffiliatedCompany();
        if (this$affiliatedCompany == null ? other$affiliatedCompany != null : !this$affiliatedCompany.equals(other$affiliatedCompany))
            return false;
        final Object this$companyLinkMan = this.getCompanyLinkMan();
        final Object other$companyLinkMan = other.getCompanyLinkMan();
        if (this$companyLinkMan == null ? other$companyLinkMan != null : !this$companyLinkMan.equals(other$companyLinkMan))
            return false;
        // Dimensions are primitives, so != is exact and there is no null case; they are checked
        // only after all twenty-seven text fields have matched.
        if (this.getCarLength() != other.getCarLength()) return false;
        if (this.getCarWidth() != other.getCarWidth()) return false;
        if (this.getCarHeight() != other.getCarHeight()) return false;
        // Reached only when every one of the thirty fields matched.
        return true;
    }

    /**
     * Combines the same thirty fields that equals compares, in the same order, so beans that are
     * equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds one field's contribution, so
        // position matters: the same text in two different fields contributes differently, and
        // moving a value between fields normally changes the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds the fixed 43 instead of calling hashCode on it; with every String
        // null, the first step gives 1*59+43 = 102 and the second 102*59+43 = 6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $vehicleNumber = this.getVehicleNumber();
        result = result * PRIME + ($vehicleNumber == null ? 43 : $vehicleNumber.hashCode());
        final Object $vehiclePlateColorCode = this.getVehiclePlateColorCode();
        result = result * PRIME + ($vehiclePlateColorCode == null ? 43 : $vehiclePlateColorCode.hashCode());
        final Object $vehicleType = this.getVehicleType();
        result = result * PRIME + ($vehicleType == null ? 43 : $vehicleType.hashCode());
        final Object $engineNumber = this.getEngineNumber();
        result = result * PRIME + ($engineNumber == null ? 43 : $engineNumber.hashCode());
        final Object $owner = this.getOwner();
        result = result * PRIME + ($owner == null ? 43 : $owner.hashCode());
        final Object $useCharacter = this.getUseCharacter();
        result = result * PRIME + ($useCharacter == null ? 43 : $useCharacter.hashCode());
        final Object $vin = this.getVin();
        result = result * PRIME + ($vin == null ? 43 : $vin.hashCode());
        final Object $issuingOrganizations = this.getIssuingOrganizations();
        result = result * PRIME + ($issuingOrganizations == null ? 43 : $issuingOrganizations.hashCode());
        final Object $registerDate = this.getRegisterDate();
        result = result * PRIME + ($registerDate == null ? 43 : $registerDate.hashCode());
        final Object $issueDate = this.getIssueDate();
        result = result * PRIME + ($issueDate == null ? 43 : $issueDate.hashCode());
        final Object $vehicleEnergyType = this.getVehicleEnergyType();
        result = result * PRIME + ($vehicleEnergyType == null ? 43 : $vehicleEnergyType.hashCode());
        final Object $vehicleTonnage = this.getVehicleTonnage();
        result = result * PRIME + ($vehicleTonnage == null ? 43 : $vehicleTonnage.hashCode());
        final Object $grossMass = this.getGrossMass();
        result = result * PRIME + ($grossMass == null ? 43 : $grossMass.hashCode());
        final Object $totalWeight = this.getTotalWeight();
        // After this many multiplications by 59 the int overflows and wraps, as Java int
        // arithmetic does, so the result can be any int including negatives; only equality of
        // hashes matters, not their size.
        result = result * PRIME + ($totalWeight == null ? 43 : $totalWeight.hashCode());
        final Object $roadTransportLicenseNumber = this.getRoadTransportLicenseNumber();
        result = result * PRIME + ($roadTransportLicenseNumber == null ? 43 : $roadTransportLicenseNumber.hashCode());
        final Object $roadTransportCertificateImgs = this.getRoadTransportCertificateImgs();
        result = result * PRIME + ($roadTransportCertificateImgs == null ? 43 : $roadTransportCertificateImgs.hashCode());
        final Object $roadTransportCertificate = this.getRoadTransportCertificate();
        result = result * PRIME + ($roadTransportCertificate == null ? 43 : $roadTransportCertificate.hashCode());
        final Object $vehicleUrl = this.getVehicleUrl();
        result = result * PRIME + ($vehicleUrl == null ? 43 : $vehicleUrl.hashCode());
        final Object $vehicleFyUrl = this.getVehicleFyUrl();
        result = result * PRIME + ($vehicleFyUrl == null ? 43 : $vehicleFyUrl.hashCode());
        final Object $isNewEnergy = this.getIsNewEnergy();
        result = result * PRIME + ($isNewEnergy == null ? 43 : $isNewEnergy.hashCode());
        final Object $brand = this.getBrand();
        result = result * PRIME + ($brand == null ? 43 : $brand.hashCode());
        final Object $isHavaCarNetwork = this.getIsHavaCarNetwork();
        result = result * PRIME + ($isHavaCarNetwork == null ? 43 : $isHavaCarNetwork.hashCode());
        final Object $isApplyCarNetwork = this.getIsApplyCarNetwork();
        result = result * PRIME + ($isApplyCarNetwork == null ? 43 : $isApplyCarNetwork.hashCode());
        final Object $carSeries = this.getCarSeries();
        result = result * PRIME + ($carSeries == null ? 43 : $carSeries.hashCode());
        final Object $affiliatedCompany = this.getAffiliatedCompany();
        result = result * PRIME + ($affiliatedCompany == null ? 43 : $affiliatedCompany.hashCode());
        final Object $companyLinkMan = this.getCompanyLinkMan();
        result = result * PRIME + ($companyLinkMan == null ? 43 : $companyLinkMan.hashCode());
        // Ints are added as their raw value; for carLength 4, carWidth 2, carHeight 3 and a
        // running value r before them, the end result is ((r*59+4)*59+2)*59+3.
        result = result * PRIME + this.getCarLength();
        result = result * PRIME + this.getCarWidth();
        result = result * PRIME + this.getCarHeight();
        // The value depends on every mutable field, so changing a field after the bean is stored
        // as a key in a HashMap or HashSet moves it to a different bucket and lookups stop finding
        // it; set fields before storing.
        return result;
    }

    /**
     * Setters store the argument as given, with no null check, trimming or format check, and the
     * new value takes part in equals, hashCode and toString at once.
     */
    public void setAffiliatedCompany(final String affiliatedCompany) {
        this.affiliatedCompany = affiliatedCompany;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    /**
     * Any int is accepted here, including zero and negatives; the three dimension setters do not
     * check one another.
     */
    public void setCarHeight(final int carHeight) {
        this.carHeight = carHeight;
    }

    public void setCarLength(final int carLength) {
        this.carLength = carLength;
    }

    public void setCarSeries(final String carSeries) {
        this.carSeries = carSeries;
    }

    public void setCarWidth(final int carWidth) {
        this.carWidth = carWidth;
    }

    public void setCompanyLinkMan(final String companyLinkMan) {
        this.companyLinkMan = companyLinkMan;
    }

    public void setEngineNumber(final String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public void setGrossMass(final String grossMass) {
        this.grossMass = grossMass;
    }

    /**
     * Changing id changes both equality and the hash, exactly as any other field does.
     */
    public void setId(final String id) {
        this.id = id;
    }

    public void setIsApplyCarNetwork(final String isApplyCarNetwork) {
        this.isApplyCarNetwork = isApplyCarNetwork;
    }

    public void setIsHavaCarNetwork(final String isHavaCarNetwork) {
        this.isHavaCarNetwork = isHavaCarNetwork;
    }

    public void setIsNewEnergy(final String isNewEnergy) {
        this.isNewEnergy = isNewEnergy;
    }

    public void setIssueDate(final String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuingOrganizations(final String issuingOrganizations) {
        this.issuingOrganizations = issuingOrganizations;
    }

    public void setOwner(final String owner) {
        this.owner = owner;
    }

    public void setRegisterDate(final String registerDate) {
        this.registerDate = registerDate;
    }

    public void setRoadTransportCertificate(final String roadTransportCertificate) {
        this.roadTransportCertificate = roadTransportCertificate;
    }

    public void setRoadTransportCertificateImgs(final String roadTransportCertificateImgs) {
        this.roadTransportCertificateImgs = roadTransportCertificateImgs;
    }

    public void setRoadTransportLicenseNumber(final String roadTransportLicenseNumber) {
        this.roadTransportLicenseNumber = roadTransportLicenseNumber;
    }

    public void setTotalWeight(final String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setUseCharacter(final String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public void setVehicleEnergyType(final String vehicleEnergyType) {
        this.vehicleEnergyType = vehicleEnergyType;
    }

    public void setVehicleFyUrl(final String vehicleFyUrl) {
        this.vehicleFyUrl = vehicleFyUrl;
    }

    public void setVehicleNumber(final String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehiclePlateColorCode(final String vehiclePlateColorCode) {
        this.vehiclePlateColorCode = vehiclePlateColorCode;
    }

    public void setVehicleTonnage(final String vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
    }

    public void setVehicleType(final String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleUrl(final String vehicleUrl) {
        this.vehicleUrl = vehicleUrl;
    }

    public void setVin(final String vin) {
        this.vin = vin;
    }

    /**
     * Getters hand back the stored reference or value directly, and equals, hashCode and toString
     * all read fields through them, so a subclass that overrides a getter changes what those three
     * methods see.
     */
    public String getId() {
        return this.id;
    }

    public String getVehicleNumber() {
        return this.vehicleNumber;
    }

    public String getVehiclePlateColorCode() {
        return this.vehiclePlateColorCode;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    public String getEngineNumber() {
        return this.engineNumber;
    }

    public String getOwner() {
        return this.owner;
    }

    public String getUseCharacter() {
        return this.useCharacter;
    }

    public String getVin() {
        return this.vin;
    }

    public String getIssuingOrganizations() {
        return this.issuingOrganizations;
    }

    public String getRegisterDate() {
        return this.registerDate;
    }

    public String getIssueDate() {
        return this.issueDate;
    }

    public String getVehicleEnergyType() {
        return this.vehicleEnergyType;
    }

    public String getVehicleTonnage() {
        return this.vehicleTonnage;
    }

    public String getGrossMass() {
        return this.grossMass;
    }

    public String getTotalWeight() {
        return this.totalWeight;
    }

    public String getRoadTransportLicenseNumber() {
        return this.roadTransportLicenseNumber;
    }

    public String getRoadTransportCertificateImgs() {
        return this.roadTransportCertificateImgs;
    }

    public String getRoadTransportCertificate() {
        return this.roadTransportCertificate;
    }

    public String getVehicleUrl() {
        return this.vehicleUrl;
    }

    public String getVehicleFyUrl() {
        return this.vehicleFyUrl;
    }

    public String getIsNewEnergy() {
        return this.isNewEnergy;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getIsHavaCarNetwork() {
        return this.isHavaCarNetwork;
    }

    public String getIsApplyCarNetwork() {
        return this.isApplyCarNetwork;
    }

    public String getCarSeries() {
        return this.carSeries;
    }

    public String getAffiliatedCompany() {
        return this.affiliatedCompany;
    }

    public String getCompanyLinkMan() {
        return this.companyLinkMan;
    }

    /**
     * Returns 0 when setCarLength was never called, because an int field defaults to 0.
     */
    public int getCarLength() {
        return this.carLength;
    }

    public int getCarWidth() {
        return this.carWidth;
    }

    public int getCarHeight() {
        return this.carHeight;
    }
}
