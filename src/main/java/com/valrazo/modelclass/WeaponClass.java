/*
 * Holds one weapon's data: an image and eleven text fields, each with a getter and a setter.
 * WeaponAdapter reads only the image and the name to draw its rows. All stats are kept as plain
 * strings exactly as given, so nothing here parses them, checks units or rejects null. The setters
 * allow changes after construction, but a row shows new values only when it is bound again.
 */
package com.valrazo.modelclass;

public class WeaponClass {
    /**
     * WeaponAdapter hands this to setImageResource, so it must be a drawable resource id.
     */
    int weaponImage;
    /**
     * All stat values are stored as given, with no format check. weaponBS, weaponNR and weaponQR
     * are kept under those names.
     */
    String weaponName, weaponType, weaponAmmo, weaponFiringMode, weaponDamage, weaponFireRate, weaponBS, weaponRange, weaponNR, weaponQR, weaponDescription;

    /**
     * The argument order differs from the field order. It goes image, name, description, then
     * type, ammo, firing mode, damage, fire rate, BS, NR and QR, with range last. For example, new
     * WeaponClass(img, name, desc, type, ammo, mode, dmg, rate, bs, nr, qr, range) fills every
     * field. Since all eleven texts are Strings, swapping two of them still compiles and only
     * shows up as wrong values on screen.
     */
    public WeaponClass(int weaponImage, String weaponName, String weaponDescription, String weaponType, String weaponAmmo, String weaponFiringMode, String weaponDamage, String weaponFireRate, String weaponBS, String weaponNR, String weaponQR, String weaponRange){
        this.weaponImage=weaponImage;
        this.weaponName=weaponName;
        this.weaponType=weaponType;
        this.weaponAmmo=weaponAmmo;
        this.weaponFiringMode=weaponFiringMode;
        this.weaponDamage=weaponDamage;
        this.weaponFireRate=weaponFireRate;
        this.weaponBS=weaponBS;
        this.weaponNR=weaponNR;
        this.weaponQR=weaponQR;
        this.weaponRange=weaponRange;
        // The description is assigned last here, even though it is the third argument.
        this.weaponDescription=weaponDescription;
    }

    public int getWeaponImage() {
        return weaponImage;
    }

    public void setWeaponImage(int weaponImage) {
        this.weaponImage = weaponImage;
    }

    public String getWeaponName() {
        return weaponName;
    }

    public void setWeaponName(String weaponName) {
        this.weaponName = weaponName;
    }

    public String getWeaponType() {
        return weaponType;
    }

    public void setWeaponType(String weaponType) {
        this.weaponType = weaponType;
    }

    public String getWeaponAmmo() {
        return weaponAmmo;
    }

    public void setWeaponAmmo(String weaponAmmo) {
        this.weaponAmmo = weaponAmmo;
    }

    public String getWeaponFiringMode() {
        return weaponFiringMode;
    }

    public void setWeaponFiringMode(String weaponFiringMode) {
        this.weaponFiringMode = weaponFiringMode;
    }

    public String getWeaponDamage() {
        return weaponDamage;
    }

    public void setWeaponDamage(String weaponDamage) {
        this.weaponDamage = weaponDamage;
    }

    public String getWeaponFireRate() {
        return weaponFireRate;
    }

    public void setWeaponFireRate(String weaponFireRate) {
        this.weaponFireRate = weaponFireRate;
    }

    public String getWeaponBS() {
        return weaponBS;
    }

    public void setWeaponBS(String weaponBS) {
        this.weaponBS = weaponBS;
    }

    public String getWeaponNR() {
        return weaponNR;
    }

    public void setWeaponNR(String weaponNR) {
        this.weaponNR = weaponNR;
    }

    public String getWeaponQR() {
        return weaponQR;
    }

    public void setWeaponQR(String weaponQR) {
        this.weaponQR = weaponQR;
    }

    public String getWeaponRange() {
        return weaponRange;
    }

    public void setWeaponRange(String weaponRange) {
        this.weaponRange = weaponRange;
    }

    public String getWeaponDescription() {
        return weaponDescription;
    }

    public void setWeaponDescription(String weaponDescription) {
        this.weaponDescription = weaponDescription;
    }
}
