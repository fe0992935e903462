package com.tibco.be.util.docker.version;

/**
 * A class that identifies the Docker files.
 * <p>
 * This class also identifies the version and build number.
 */
public final class cep_dockerVersion
{
    /**
     * The <code>asterisks</code> field.
     */
    public static final String asterisks = "**********************************************************************";
    
    /**
     * The <code>copyright</code> field.
     */
    public static final String copyright = "Copyright(c) 2004-2019 Acme Corp. All rights reserved.";
    
    /**
     * The <code>line_separator</code> field.
     */
    public static final String line_separator = System.getProperty("line.separator");
    
    /**
     * The <code>version</code> field.
     */
    public static final String version = "5.6.1";
    
    /**
     * The <code>build</code> field.
     */
    public static final String build = "070";
    
    /**
     * The <code>buildDate</code> field.
     */
    public static final String buildDate = "2019-11-13";
    
    /**
     * The <code>container_id</code> field.
     */
    public static final String container_id = "be-engine";
    
    /**
     * The <code>company</code> field.
     */
    private static final String company = "Acme Corp.";
    
    /**
     * The <code>component</code> field.
     */
    private static final String component = "Acme BusinessEvents";
    
    /**
     * The <code>license</code> field.
     */
    private static final String license = "";


    /**
     * Gets the version.
     *
     * @return a string representation of the version and buildDate
     */
    public static String getVersion()
    {
        return "Version " + version + "." + build + ", " + buildDate;
    }

    /**
     * Gets the company.
     *
     * @return the company
     */
    public static String getCompany()
    {
        // company is private, so other classes can only read it through this method.
        return company;
    }

    /**
     * Gets the component.
     *
     * @return the component
     */
    public static String getComponent()
    {
        return component;
    }


    /**
     * The entry point for the class. If there are arguments supplied, they do nothing.
     * Otherwise, it prints the company, component, version, and license to
     * the <code>System.out</code> stream.
     *
     * @param args arguments
     */
    public static void main(String[] args)
    {
        // The arguments are never read, so this prints the same single line whether or not any are
        // given.
        System.out.println(getCompany() + " - " + getComponent() + " " + getVersion() + " " + getLicense());
    }

    /**
     * Gets the license.
     *
     * @return the license
     */
    public static String getLicense()
    {
        return license;
    }
}
