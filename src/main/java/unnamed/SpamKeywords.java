/*
 * Keeps a fixed table of spam phrases keyed by language code and returns the phrases that apply to
 * the device's current language. The static initializer builds one pair per language, copies the
 * 33 pairs in array order into an insertion-ordered map, and publishes it through
 * keywordsByLanguage before localizedKeywords can run. Each call to localizedKeywords reads that
 * map: it takes the English entry, appends the entry for the primary locale's language if there is
 * one, and removes repeats.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class SpamKeywords {

    /**
     * Maps a language code to its keyword list and is filled once in the static block. Its
     * iteration order follows the pairs array, with English first, and localizedKeywords depends
     * on the "en" key being present.
     */
    public static final Map keywordsByLanguage;

    /**
     * Builds a new list on every call, with English phrases first, then local ones, keeping the
     * first occurrence of each repeat. Example: on a German device the 11 English phrases are
     * followed by the 9 German ones, and the repeated "casino" is dropped, giving 19. An English
     * device, or a language missing from the map, yields just the 11 English phrases, because
     * merging English with itself collapses back to 11.
     */
    public static List localizedKeywords(Context context) {
        // Only the first entry of the configuration's LocaleList is consulted, so the user's
        // secondary languages contribute nothing.
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        Map map = keywordsByLanguage;
        Collection localKeywords = (List) map.get(language);
        // A language with no entry falls back to an empty list, so the result is English only
        // rather than a failure on null.
        if (localKeywords == null) {
            localKeywords = CollectionsKt.emptyList();
        }
        // English keywords always apply, plus those of the device language, without duplicates
        return CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.plus((Collection) MapsKt.getValue(map, "en"), (Iterable) localKeywords)));
    }

    static {
        // The array length must equal the number of assignments below. A slot left null would make
        // the copy loop throw NullPointerException on pair.first, and class initialization would
        // fail.
        ObjectPair2[] pairs = new ObjectPair2[33];

        // English
        ObjectPair2 enPair = new ObjectPair2("en", ArrayUtils.listOf(new String[]{
                "you won", "winner", "lottery", "casino", "betting", "payday loan",
                "loan approved", "free bonus", "promo code", "click here", "crypto"
        }));

        ObjectPair2 ruPair = new ObjectPair2("ru", ArrayUtils.listOf(new String[]{
                "выиграли", "выигрыш", "розыгрыш", "лотерея", "казино", "букмекер", "ставки на спорт",
                "микрозайм", "займ", "кредит одобрен", "без отказа", "заработок", "инвестиц", "промокод", "распродажа"
        }));

        ObjectPair2 bePair = new ObjectPair2("be", ArrayUtils.listOf(new String[]{
                "выйгралі", "выйгрыш", "розыгрыш", "латарэя", "казіно", "букмекер", "мікразайм",
                "крэдыт адобраны", "заробак", "прамакод", "распродаж"
        }));

        ObjectPair2 ukPair = new ObjectPair2("uk", ArrayUtils.listOf(new String[]{
                "виграли", "виграш", "розіграш", "лотерея", "казино", "букмекер", "мікропозика",
                "кредит схвалено", "заробіток", "промокод", "розпродаж"
        }));

        ObjectPair2 kkPair = new ObjectPair2("kk", ArrayUtils.listOf(new String[]{
                "ұтып алдыңыз", "ұтыс", "лотерея", "казино", "букмекер", "микронесие", "несие мақұлданды",
                "табыс", "промокод", "жеңілдік"
        }));

        // Uzbek (Latin)
        ObjectPair2 uzPair = new ObjectPair2("uz", ArrayUtils.listOf(new String[]{
                "yutdingiz", "yutuq", "lotereya", "kazino", "bukmeker", "mikroqarz",
                "kredit tasdiqlandi", "daromad", "promokod", "chegirma"
        }));

        ObjectPair2 dePair = new ObjectPair2("de", ArrayUtils.listOf(new String[]{
                "gewonnen", "gewinnspiel", "lotterie", "casino", "sportwetten", "kredit genehmigt",
                "sofortkredit", "gutscheincode", "verdienen"
        }));

        ObjectPair2 frPair = new ObjectPair2("fr", ArrayUtils.listOf(new String[]{
                "vous avez gagné", "gagnant", "loterie", "casino", "paris sportifs", "crédit accepté",
                "prêt rapide", "code promo", "gagner de l'argent"
        }));

        ObjectPair2 esPair = new ObjectPair2("es", ArrayUtils.listOf(new String[]{
                "has ganado", "ganador", "lotería", "casino", "apuestas", "préstamo aprobado",
                "crédito rápido", "código promocional", "gana dinero"
        }));

        ObjectPair2 itPair = new ObjectPair2("it", ArrayUtils.listOf(new String[]{
                "hai vinto", "vincitore", "lotteria", "casinò", "scommesse", "prestito approvato",
                "codice promo", "guadagna"
        }));

        ObjectPair2 ptPair = new ObjectPair2("pt", ArrayUtils.listOf(new String[]{
                "você ganhou", "ganhador", "loteria", "cassino", "apostas", "empréstimo aprovado",
                "crédito fácil", "código promocional", "ganhe dinheiro"
        }));

        ObjectPair2 nlPair = new ObjectPair2("nl", ArrayUtils.listOf(new String[]{
                "gewonnen", "winnaar", "loterij", "casino", "sportweddenschap", "lening goedgekeurd",
                "kortingscode", "geld verdienen"
        }));

        ObjectPair2 plPair = new ObjectPair2("pl", ArrayUtils.listOf(new String[]{
                "wygrałeś", "wygrana", "loteria", "kasyno", "zakłady bukmacherskie", "pożyczka",
                "kredyt przyznany", "kod rabatowy", "zarabiaj"
        }));

        ObjectPair2 csPair = new ObjectPair2("cs", ArrayUtils.listOf(new String[]{
                "vyhráli jste", "výhra", "loterie", "kasino", "sázky", "půjčka schválena",
                "rychlá půjčka", "slevový kód", "výdělek"
        }));

        ObjectPair2 skPair = new ObjectPair2("sk", ArrayUtils.listOf(new String[]{
                "vyhrali ste", "výhra", "lotéria", "kasíno", "stávky", "pôžička schválená",
                "rýchla pôžička", "zľavový kód", "zárobok"
        }));

        ObjectPair2 hrPair = new ObjectPair2("hr", ArrayUtils.listOf(new String[]{
                "osvojili ste", "dobitak", "lutrija", "kasino", "klađenje", "kredit odobren",
                "brzi kredit", "promo kod", "zarada"
        }));

        // Serbian is written in both Cyrillic and Latin, so several of its words appear once in
        // each script.
        ObjectPair2 srPair = new ObjectPair2("sr", ArrayUtils.listOf(new String[]{
                "освојили сте", "добитак", "лутрија", "казино", "клађење", "кредит одобрен",
                "промо код", "зарада", "osvojili ste", "dobitak", "lutrija", "kazino", "klađenje"
        }));

        ObjectPair2 huPair = new ObjectPair2("hu", ArrayUtils.listOf(new String[]{
                "ön nyert", "nyeremény", "lottó", "kaszinó", "sportfogadás", "hitel jóváhagyva",
                "gyorskölcsön", "kuponkód", "pénzkereset"
        }));

        ObjectPair2 roPair = new ObjectPair2("ro", ArrayUtils.listOf(new String[]{
                "ai câștigat", "câștigător", "loterie", "cazino", "pariuri", "credit aprobat",
                "împrumut rapid", "cod promoțional", "câștigă bani"
        }));

        ObjectPair2 fiPair = new ObjectPair2("fi", ArrayUtils.listOf(new String[]{
                "olet voittanut", "voittaja", "arpajaiset", "kasino", "vedonlyönti", "laina hyväksytty",
                "pikavippi", "alennuskoodi", "ansaitse"
        }));

        ObjectPair2 svPair = new ObjectPair2("sv", ArrayUtils.listOf(new String[]{
                "du har vunnit", "vinnare", "lotteri", "kasino", "betting", "lån beviljat",
                "snabblån", "rabattkod", "tjäna pengar"
        }));

        ObjectPair2 nbPair = new ObjectPair2("nb", ArrayUtils.listOf(new String[]{
                "du har vunnet", "vinner", "lotteri", "kasino", "betting", "lån innvilget",
                "forbrukslån", "rabattkode", "tjen penger"
        }));

        ObjectPair2 trPair = new ObjectPair2("tr", ArrayUtils.listOf(new String[]{
                "kazandınız", "çekiliş", "piyango", "casino", "bahis", "kredi onaylandı",
                "hızlı kredi", "promosyon kodu", "para kazan"
        }));

        ObjectPair2 arPair = new ObjectPair2("ar", ArrayUtils.listOf(new String[]{
                "لقد فزت", "ربحت", "يانصيب", "كازينو", "مراهنات", "قرض", "تمت الموافقة",
                "رمز ترويجي", "اربح المال"
        }));

        ObjectPair2 faPair = new ObjectPair2("fa", ArrayUtils.listOf(new String[]{
                "برنده شدید", "جایزه", "قرعه کشی", "کازینو", "شرط بندی", "وام فوری",
                "کد تخفیف", "کسب درآمد"
        }));

        // Locale.getLanguage() can report the legacy codes iw and in instead of he and id, so the
        // table keys Hebrew and Indonesian under both spellings with identical lists.
        ObjectPair2 iwPair = new ObjectPair2("iw", ArrayUtils.listOf(new String[]{
                "זכית", "הגרלה", "לוטו", "קזינו", "הימורים", "הלוואה מאושרת",
                "קוד קופון", "הכנסה מהבית"
        }));

        ObjectPair2 hePair = new ObjectPair2("he", ArrayUtils.listOf(new String[]{
                "זכית", "הגרלה", "לוטו", "קזינו", "הימורים", "הלוואה מאושרת",
                "קוד קופון", "הכנסה מהבית"
        }));

        ObjectPair2 inPair = new ObjectPair2("in", ArrayUtils.listOf(new String[]{
                "anda menang", "selamat anda", "undian", "kasino", "judi", "slot",
                "pinjaman cepat", "pinjol", "kode promo"
        }));

        ObjectPair2 idPair = new ObjectPair2("id", ArrayUtils.listOf(new String[]{
                "anda menang", "selamat anda", "undian", "kasino", "judi", "slot",
                "pinjaman cepat", "pinjol", "kode promo"
        }));

        // Malay gets its own list rather than reusing the Indonesian one, since the shared
        // "in"/"id" entries are looked up by exact code only.
        ObjectPair2 msPair = new ObjectPair2("ms", ArrayUtils.listOf(new String[]{
                "anda menang", "tahniah anda", "cabutan bertuah", "kasino", "judi",
                "pinjaman segera", "kod promo", "jana pendapatan"
        }));

        ObjectPair2 jaPair = new ObjectPair2("ja", ArrayUtils.listOf(new String[]{
                "当選", "おめでとうございます", "宝くじ", "カジノ", "ギャンブル", "融資",
                "即日審査", "クーポン", "副業"
        }));

        ObjectPair2 koPair = new ObjectPair2("ko", ArrayUtils.listOf(new String[]{
                "당첨", "축하합니다", "복권", "카지노", "도박", "대출 승인", "급전",
                "쿠폰", "부업"
        }));

        ObjectPair2 zhPair = new ObjectPair2("zh", ArrayUtils.listOf(new String[]{
                "中奖", "恭喜您", "彩票", "赌场", "博彩", "贷款", "无抵押",
                "优惠码", "兼职"
        }));

        // English must stay in the table because localizedKeywords fetches it with getValue, which
        // throws NoSuchElementException when the key is absent.
        pairs[0] = enPair;
        pairs[1] = ruPair;
        pairs[2] = bePair;
        pairs[3] = ukPair;
        pairs[4] = kkPair;
        pairs[5] = uzPair;
        pairs[6] = dePair;
        pairs[7] = frPair;
        pairs[8] = esPair;
        pairs[9] = itPair;
        pairs[10] = ptPair;
        pairs[11] = nlPair;
        pairs[12] = plPair;
        pairs[13] = csPair;
        pairs[14] = skPair;
        pairs[15] = hrPair;
        pairs[16] = srPair;
        pairs[17] = huPair;
        pairs[18] = roPair;
        pairs[19] = fiPair;
        pairs[20] = svPair;
        pairs[21] = nbPair;
        pairs[22] = trPair;
        pairs[23] = arPair;
        pairs[24] = faPair;
        pairs[25] = iwPair;
        pairs[26] = hePair;
        pairs[27] = inPair;
        pairs[28] = idPair;
        pairs[29] = msPair;
        pairs[30] = jaPair;
        pairs[31] = koPair;
        pairs[32] = zhPair;
        // mapCapacity sizes the table so all 33 entries fit without a resize, and LinkedHashMap
        // keeps them in array order.
        Map byLanguage = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (ObjectPair2 pair : pairs) {
            // All 33 codes are distinct. A repeated code would silently replace the earlier list
            // with the later one.
            byLanguage.put(pair.first, pair.second);
        }
        // The field is assigned only after every entry is in, and class initialization completes
        // before other threads can read it, so callers never see a partly filled map.
        keywordsByLanguage = byLanguage;
    }
}
