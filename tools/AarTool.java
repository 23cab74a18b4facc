import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Android build steps Maven lacks, run with the JDK's source launcher (java tools/AarTool.java ...).
 *  unpack AAR_DIR CLASSES_OUT RES_OUT
 *      every *.aar in AAR_DIR: classes.jar and libs/*.jar are merged into CLASSES_OUT (each
 *      META-INF/*.kotlin_module renamed after its AAR so none overwrites another), res/ and assets/
 *      go to RES_OUT/NAME/, and RES_OUT/libraries.txt lists "package<TAB>NAME" per AAR that has res/.
 *  select LIST SRC OUT
 *      copies the files under SRC that LIST names to OUT (and removes from OUT what it no longer names):
 *      one glob per line, relative to SRC ("com/x/**", "com/x/A.kt"); a line "-GLOB" leaves matching files
 *      out; "#" starts a comment.
 *  aapt MANIFEST APP_RES LIB_RES_ROOT R_OUT APK_OUT [more aapt args]
 *      runs aapt v1 package over the app's res and every library res dir, writing R.java for
 *      the app package and for every library package (--extra-packages) plus the resource apk.
 */
public class AarTool {
  public static void main(String[] a) throws Exception {
    switch (a[0]) {
      case "unpack" -> unpack(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
      case "aapt" -> aapt(a);
      case "select" -> select(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
      default -> throw new IllegalArgumentException(a[0]);
    }
  }

  static void unpack(Path aars, Path classesOut, Path resOut) throws IOException {
    Files.createDirectories(classesOut);
    Files.createDirectories(resOut);
    List<Path> files = new ArrayList<>();
    try (var s = Files.list(aars)) { s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(files::add); }
    StringBuilder libs = new StringBuilder();
    for (Path aar : files) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      String pkg = null;
      boolean hasRes = false;
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements();) {
          ZipEntry e = en.nextElement();
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = z.getInputStream(e)) { mergeJar(in, classesOut, name); }
          } else if (n.matches("res/[^/]*-v(3[0-9]|[4-9][0-9])(-[^/]*)?/.*")) {
            continue; // qualifiers for API 30+: they name framework attributes the API 29 framework-res.apk lacks
          } else if (n.startsWith("res/") || n.startsWith("assets/")) {
            if (n.startsWith("res/")) hasRes = true;
            Path out = resOut.resolve(name).resolve(n);
            Files.createDirectories(out.getParent());
            if (n.startsWith("res/values") && n.endsWith(".xml")) {
              Files.writeString(out, forAaptV1(new String(z.getInputStream(e).readAllBytes(), "UTF-8")));
            } else {
              try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
            }
          } else if (n.equals("AndroidManifest.xml")) {
            String xml = new String(z.getInputStream(e).readAllBytes(), "UTF-8");
            Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(xml);
            if (m.find()) pkg = m.group(1);
          }
        }
      }
      if (hasRes && pkg != null) libs.append(pkg).append('\t').append(name).append('\n');
    }
    Files.writeString(resOut.resolve("libraries.txt"), libs.toString());
    oneAttrDefinition(resOut);
    expandMacros(resOut);
    System.out.println("AarTool: unpacked " + files.size() + " AARs");
  }

  static final Pattern ATTR = Pattern.compile("(?s)<attr\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*?)(/>|>(.*?)</attr>)");
  static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable\\b.*?</declare-styleable>");

  /**
   * aapt2 lets libraries define one attribute in several places (top level and in styleables, with other
   * formats); aapt v1 takes one definition. Keep the first one with enum/flag values (else the first with a
   * format), give it every format seen, and turn the others into references (in styleables) or drop them.
   */
  static void oneAttrDefinition(Path resOut) throws IOException {
    List<Path> files = new ArrayList<>();
    try (var s = Files.walk(resOut)) { s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).sorted().forEach(files::add); }
    Map<String, String> owner = new HashMap<>(); Map<String, Integer> ownerRank = new HashMap<>(); Map<String, Set<String>> formats = new HashMap<>();
    for (Path f : files) {
      String xml = Files.readString(f);
      List<int[]> styleables = styleables(xml);
      Matcher m = ATTR.matcher(xml);
      while (m.find()) {
        String name = m.group(2), attrs = m.group(1) + m.group(3), body = m.group(5);
        Matcher fm = Pattern.compile("format=\"([^\"]+)\"").matcher(attrs);
        boolean hasFormat = fm.find(), inStyleable = inside(styleables, m.start());
        if (hasFormat) formats.computeIfAbsent(name, k -> new TreeSet<>()).addAll(List.of(fm.group(1).split("\\|")));
        int rank = body != null && body.contains("<") ? 2 : hasFormat ? 1 : inStyleable ? -1 : 0;
        if (name.startsWith("android:") || rank < 0) continue;
        if (!owner.containsKey(name) || rank > ownerRank.get(name)) { owner.put(name, f + "@" + m.start()); ownerRank.put(name, rank); }
      }
    }
    for (Path f : files) {
      String xml = Files.readString(f);
      List<int[]> styleables = styleables(xml);
      Matcher m = ATTR.matcher(xml);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String name = m.group(2), id = f + "@" + m.start(), rep;
        int at = m.start();
        boolean inStyleable = inside(styleables, at);
        if (id.equals(owner.get(name))) {
          String fmt = String.join("|", formats.getOrDefault(name, Set.of()));
          String open = ("<attr" + m.group(1) + "name=\"" + name + "\"" + m.group(3)).replaceAll("\\s*format=\"[^\"]*\"", "");
          if (!fmt.isEmpty()) open += " format=\"" + fmt + "\"";
          rep = open + m.group(4);
        } else {
          rep = inStyleable ? "<attr name=\"" + name + "\"/>" : "";
        }
        m.appendReplacement(sb, Matcher.quoteReplacement(rep));
      }
      m.appendTail(sb);
      Files.writeString(f, sb.toString());
    }
  }

  /** aapt v1 has no macros: put each macro's value where it is used, and let layouts name ids they meet first. */
  static void expandMacros(Path resOut) throws IOException {
    List<Path> files = new ArrayList<>();
    try (var s = Files.walk(resOut)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add); }
    Map<String, String> macros = new HashMap<>();
    Pattern macro = Pattern.compile("(?s)<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>");
    for (Path f : files) { Matcher m = macro.matcher(Files.readString(f)); while (m.find()) macros.put(m.group(1), m.group(2).trim()); }
    for (Path f : files) {
      String xml = Files.readString(f), out = macro.matcher(xml).replaceAll("");
      for (int i = 0; i < 5 && out.contains("@macro/"); i++) {
        Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(out);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(sb);
        out = sb.toString();
      }
      if (f.getParent().getFileName().toString().startsWith("layout")) out = out.replace("\"@id/", "\"@+id/");
      if (!out.equals(xml)) Files.writeString(f, out);
    }
  }

  static List<int[]> styleables(String xml) {
    List<int[]> r = new ArrayList<>();
    Matcher sm = STYLEABLE.matcher(xml);
    while (sm.find()) r.add(new int[]{sm.start(), sm.end()});
    return r;
  }

  static boolean inside(List<int[]> ranges, int at) { return ranges.stream().anyMatch(r -> r[0] < at && at < r[1]); }

  /** AAR res is written for aapt2; rewrite the few value forms aapt v1 rejects. */
  static String forAaptV1(String xml) {
    xml = xml.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
    // attributes newer than the API 29 framework-res.apk that aapt links against
    xml = xml.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "<attr name=\"lStar\"/>"); // R gets X_android_lStar back in aapt()
    xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    xml = xml.replaceAll("(?s)<overlayable\\b.*?</overlayable>", "");
    xml = xml.replaceAll("(?s)<staging-public-group\\b.*?(/>|</staging-public-group>)", "");
    // an attribute named twice in one declare-styleable (constraintlayout): keep the first
    Matcher ds = Pattern.compile("(?s)<declare-styleable\\b.*?</declare-styleable>").matcher(xml);
    StringBuilder sb = new StringBuilder();
    while (ds.find()) {
      Set<String> seen = new HashSet<>();
      Matcher at = Pattern.compile("(?s)<attr\\s+name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(ds.group());
      StringBuilder block = new StringBuilder();
      while (at.find()) at.appendReplacement(block, Matcher.quoteReplacement(seen.add(at.group(1)) ? at.group() : ""));
      at.appendTail(block);
      ds.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
    }
    ds.appendTail(sb);
    return sb.toString();
  }

  static void mergeJar(InputStream jar, Path out, String aarName) throws IOException {
    ZipInputStream zin = new ZipInputStream(jar);
    for (ZipEntry e; (e = zin.getNextEntry()) != null;) {
      if (e.isDirectory()) continue;
      String n = e.getName();
      if (n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
      if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) n = "META-INF/" + aarName + "_" + n.substring(9);
      Path p = out.resolve(n);
      Files.createDirectories(p.getParent());
      if (n.endsWith(".class")) Files.write(p, jetify(zin.readAllBytes()));
      else Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static void select(Path list, Path src, Path out) throws IOException {
    List<PathMatcher> in = new ArrayList<>(), ex = new ArrayList<>();
    for (String line : Files.readAllLines(list)) {
      line = line.replaceAll("#.*", "").trim();
      if (line.isEmpty()) continue;
      boolean exclude = line.startsWith("-");
      (exclude ? ex : in).add(FileSystems.getDefault().getPathMatcher("glob:" + (exclude ? line.substring(1).trim() : line)));
    }
    Set<Path> wanted = new HashSet<>();
    try (var s = Files.walk(src)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path rel = src.relativize(f);
        if (in.stream().anyMatch(m -> m.matches(rel)) && ex.stream().noneMatch(m -> m.matches(rel))) wanted.add(rel);
      }
    }
    if (Files.isDirectory(out)) {
      try (var s = Files.walk(out)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) if (!wanted.contains(out.relativize(f))) Files.delete(f);
      }
    }
    for (Path rel : wanted) {
      Path from = src.resolve(rel), to = out.resolve(rel);
      if (Files.exists(to) && Files.getLastModifiedTime(to).equals(Files.getLastModifiedTime(from)) && Files.size(to) == Files.size(from)) continue;
      Files.createDirectories(to.getParent());
      Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
    }
    System.out.println("AarTool: selected " + wanted.size() + " source files");
  }

  /** Support-library names in libraries built before AndroidX (SmartRefreshLayout 2.0.x), and their AndroidX names. */
  static final String[][] SUPPORT_TO_ANDROIDX = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/graphics/ColorUtils", "androidx/core/graphics/ColorUtils"},
    {"android/support/v4/view/animation/FastOutSlowInInterpolator", "androidx/interpolator/view/animation/FastOutSlowInInterpolator"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };

  /** Rewrites the class file's constant-pool strings that name support-library classes to their AndroidX names. */
  static byte[] jetify(byte[] cls) throws IOException {
    if (!new String(cls, "ISO-8859-1").contains("android/support/")) return cls;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1 -> {
          String u = in.readUTF();
          for (String[] m : SUPPORT_TO_ANDROIDX) u = u.replace(m[0], m[1]);
          out.writeUTF(u);
        }
        case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
        case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
        case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
        case 5, 6 -> { out.writeLong(in.readLong()); i++; }
        default -> throw new IOException("constant pool tag " + tag);
      }
    }
    in.transferTo(out);
    return bytes.toByteArray();
  }

  static void aapt(String[] a) throws Exception {
    Path manifest = Path.of(a[1]), appRes = Path.of(a[2]), libRoot = Path.of(a[3]), rOut = Path.of(a[4]), apk = Path.of(a[5]);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", System.getProperty("framework", "/usr/share/android-framework-res/framework-res.apk"),
        "-J", rOut.toString(), "-F", apk.toString(), "-S", appRes.toString()));
    Set<String> pkgs = new LinkedHashSet<>();
    for (String line : Files.readAllLines(libRoot.resolve("libraries.txt"))) {
      if (line.isBlank()) continue;
      String[] f = line.split("\t");
      pkgs.add(f[0]);
      cmd.add("-S"); cmd.add(libRoot.resolve(f[1]).resolve("res").toString());
    }
    List<String> more = new ArrayList<>();
    for (int i = 6; i < a.length; i++) {
      if (a[i].equals("--extra-packages") && i + 1 < a.length) pkgs.addAll(List.of(a[++i].split(":"))); // aapt keeps only the last one
      else more.add(a[i]);
    }
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    cmd.addAll(more);
    Files.createDirectories(rOut);
    Files.createDirectories(apk.getParent());
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) { System.err.println("aapt failed: " + String.join(" ", cmd)); System.exit(rc); }
    // the libraries' classes read X_android_lStar, which API 29's framework-res.apk can't name: alias X_lStar
    try (var s = Files.walk(rOut)) {
      for (Path r : (Iterable<Path>) s.filter(f -> f.getFileName().toString().equals("R.java"))::iterator) {
        String java = Files.readString(r);
        String out = Pattern.compile("( *)public static final int (\\w+)_lStar ?= ?(\\w+);").matcher(java).replaceAll(m ->
            java.contains(" " + m.group(2) + "_android_lStar") ? Matcher.quoteReplacement(m.group()) :
            Matcher.quoteReplacement(m.group() + "\n" + m.group(1) + "public static final int " + m.group(2) + "_android_lStar = " + m.group(3) + ";"));
        if (!out.equals(java)) Files.writeString(r, out);
      }
    }
    System.out.println("AarTool: aapt wrote " + apk + " and R.java for " + (pkgs.size() + 1) + " packages");
  }
}
